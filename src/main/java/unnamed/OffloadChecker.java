/*
 * Decides whether an audio format can use the platform's offloaded playback path and returns an
 * OffloadSupport. It rejects devices below API 29 and a sample rate of -1. It then maps mime type
 * and codecs to an encoding and the channel count to a mask, and builds an AudioFormat. Next it
 * asks AudioManager: from API 31 through getPlaybackOffloadSupport, which can also report gapless,
 * and before that through isOffloadedPlaybackSupported. Variable-rate support is read once from
 * audio parameters and cached per instance.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;

public final class OffloadChecker {
  public final Context context;
  public Boolean cachedVariableRateSupport;

  public OffloadChecker(Context context, int mode) {
    switch (mode) {
      case 1:
        this.context = context;
        return;
      default:
        // Modes other than 1 keep the application context, and a null context stays null.
        this.context = context == null ? null : context.getApplicationContext();
        return;
    }
  }

  public OffloadSupport getAudioOffloadSupport(
      TrackFormat format, TrackSettings trackSettings) {
    // getClass() serves as a null check and throws NullPointerException for a null format or
    // settings.
    format.getClass();
    trackSettings.getClass();
    int sdkInt = Build.VERSION.SDK_INT;
    if (sdkInt < 29 || format.sampleRate == -1) {
      return OffloadSupport.UNSUPPORTED;
    }

    boolean isVariableRateSupported = getVariableRateSupport();
    // null check
    format.sampleMimeType.getClass();
    int encoding = MimeTypeUtil.encodingOf(format.sampleMimeType, format.codecs);
    // Encoding 0 means no mapping was found, and the device SDK must meet LogTags.encodingMinSdk
    // for that encoding.
    if (encoding != 0 && sdkInt >= LogTags.encodingMinSdk(encoding)) {
      int channelConfig = LogTags.channelMaskOf(format.channelCount);
      // A mask of 0 means the channel count has no mapping.
      if (channelConfig == 0) {
        return OffloadSupport.UNSUPPORTED;
      } else {
        AudioFormat audioFormat;
        try {
          audioFormat =
              new AudioFormat.Builder()
                  .setSampleRate(format.sampleRate)
                  .setChannelMask(channelConfig)
                  .setEncoding(encoding)
                  .build();
        } catch (IllegalArgumentException unused) {
          // The builder rejects some rate, mask and encoding combinations, and these count as
          // unsupported.
          return OffloadSupport.UNSUPPORTED;
        }

        if (sdkInt >= 31) {
          int offloadSupportValue =
              AudioManager.getPlaybackOffloadSupport(audioFormat, trackSettings.platformAttributes());
          if (offloadSupportValue == AudioManager.PLAYBACK_OFFLOAD_NOT_SUPPORTED) {
            return OffloadSupport.UNSUPPORTED;
          } else {
            OffloadSupportBuilder builder =
                new OffloadSupportBuilder();
            // Gapless is counted only above API 32, even though API 31 and 32 take this branch.
            boolean isGaplessSupported =
                sdkInt > 32 && offloadSupportValue == AudioManager.PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED;

            builder.formatSupported = true;
            builder.gaplessSupported = isGaplessSupported;
            builder.speedChangeSupported = isVariableRateSupported;
            return builder.build();
          }
        } else {
          if (AudioManager.isOffloadedPlaybackSupported(
              audioFormat, trackSettings.platformAttributes())) {
            OffloadSupportBuilder builder =
                new OffloadSupportBuilder();
            // This branch never sets gaplessSupported, so the builder's default is kept.
            builder.formatSupported = true;
            builder.speedChangeSupported = isVariableRateSupported;
            return builder.build();
          } else {
            return OffloadSupport.UNSUPPORTED;
          }
        }
      }
    } else {
      return OffloadSupport.UNSUPPORTED;
    }
  }

  private boolean getVariableRateSupport() {
    // null means the parameter has not been queried yet.
    if (cachedVariableRateSupport != null) {
      return cachedVariableRateSupport;
    } else {
      Context context = this.context;
      if (context != null) {
        String parameters =
            AudioServices.audioManager(context)
                .getParameters("offloadVariableRateSupported");

        // Only this exact reply counts; null or any other string gives false.
        cachedVariableRateSupport =
            parameters != null && parameters.equals("offloadVariableRateSupported=1");
      } else {
        // Without a context the answer is false and is cached like a queried one.
        cachedVariableRateSupport = Boolean.FALSE;
      }

      return cachedVariableRateSupport;
    }
  }
}
