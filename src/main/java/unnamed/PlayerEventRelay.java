/*
 * Relays player callbacks to one of several owners, chosen by kind: 0 an ad video player, 1 a
 * cached source, 2 a playback controller, 3 a state cell. Any other kind is handled only by
 * releaseAll, which releases a cleanup group. Each handler casts target to the type its kind
 * expects, so kind and target must match when the relay is built; a mismatch throws
 * ClassCastException on the first event that kind handles. Playback-state and error callbacks
 * share the controller's retryCount, bufferStartMs, recoveryWindowStartMs and liveRecoveryCount
 * fields. Most callbacks do nothing for any kind.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.datasource.HttpDataSource;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** Player listener shared by several owners; {@code kind} selects which owner's handling applies. */
public final class PlayerEventRelay implements PlayerListener {
  /**
   * Owner object for this relay, cast on every handled event to the type that kind expects; it is
   * never checked against kind.
   */
  public final Object target;
  /**
   * Selects the handling branch: 0 to 3 pick a per-owner branch in the callbacks; any other value
   * takes effect only in releaseAll.
   */
  public final int kind;

  /**
   * Stores the pair as given with no validation, so a wrong combination surfaces only when a
   * matching callback fires.
   */
  public PlayerEventRelay(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Acts only on state values 2, 3 and 4; every other value, and every kind outside 0 to 3,
   * returns without effect.
   */
  @Override
  public final void handlePlaybackState(int state) {
    switch (this.kind) {
      default:
        return;
      case 2:
        if (state == 4) {
          PlaybackController controller = (PlaybackController) this.target;
          // Heartbeat playing and buffering are cleared before updateState, so anything the state
          // update triggers sees the heartbeat already stopped.
          controller.heartbeat.setPlaying(false);
          controller.heartbeat.buffering = false;
          // Ended: heartbeat playing and buffering stop, and the state flag set here is kept while
          // buffering is cleared.
          controller.updateState(PlayerState.copy(controller.currentState(), false, false, false, 0.0d, 0.0d, 0.0d, 0.0d, null, null, true, null, 196604));
          return;
        }
        if (state == 3) {
          PlaybackController controller = (PlaybackController) this.target;
          // A ready state resets the retry budget used by handleError, so each new failure episode
          // again gets up to 3 delayed retries.
          controller.retryCount = 0;
          // A positive bufferStartMs means state 2 began a buffering period that has not yet been
          // closed; 0 means none is open, so no buffer_end is sent. For example, buffering at
          // 10_000 ms and ready at 10_750 ms gives durationMs 750.
          if (controller.bufferStartMs > 0L) {
            long now = System.currentTimeMillis();
            long duration = now - controller.bufferStartMs;
            // Reset before enqueueing, so a second ready state without new buffering cannot emit
            // another buffer_end for the same period.
            controller.bufferStartMs = 0L;
            HeartbeatSession heartbeatSession = controller.heartbeat;
            Map fields = new LinkedHashMap<>();
            fields.put("durationMs", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(duration));
            heartbeatSession.enqueueEvent("buffer_end", new JsonObject(fields));
          }
          // Cleared even when no buffering period was open, so ready always leaves the heartbeat
          // in the not-buffering state.
          controller.heartbeat.buffering = false;
          controller.updateState(PlayerState.copy(controller.currentState(), false, false, false, 0.0d, 0.0d, 0.0d, 0.0d, null, null, false, null, 131069));
          return;
        }
        if (state == 2) {
          PlaybackController controller = (PlaybackController) this.target;
          // The start time is overwritten on each buffering state, so two buffering states in a
          // row measure from the later one and emit buffer_start twice.
          controller.bufferStartMs = System.currentTimeMillis();
          controller.heartbeat.enqueueEvent("buffer_start", null);
          controller.heartbeat.buffering = true;
          // Same state copy as the other branches, but with the second flag set to true; the
          // trailing number is passed unchanged to PlayerState.copy.
          controller.updateState(PlayerState.copy(controller.currentState(), false, true, false, 0.0d, 0.0d, 0.0d, 0.0d, null, null, false, null, 262141));
          return;
        }
        return;
      case 3:
        // For kind 3 only state 4 matters; the cell is set to IDLE and all other states leave it
        // untouched.
        if (state == 4) {
          ((StateCell) this.target).setValue(PlayerStatus.IDLE);
        }
        return;
      case 0: {
        // With no current ad, nothing is dispatched, so player state changes between ads are
        // ignored.
        AdVideoPlayer adPlayer = (AdVideoPlayer) this.target;
        ArrayList callbacks = adPlayer.callbacks;
        AdMediaItem media = adPlayer.currentAd;
        if (media == null) {
          return;
        }
        if (state == 2) {
          // The list size is read once before the loop; disabled entries are skipped and receive
          // no message.
          int size = callbacks.size();
          for (int index = 0; index < size; index++) {
            AdCallbackEntry entry = (AdCallbackEntry) callbacks.get(index);
            if (!entry.enabled) {
              continue;
            }
            // Buffering is reported to each enabled entry as a waiting message for the current ad.
            entry.dispatch(JavaScriptMessage.MsgType.waiting, media, null);
          }
          return;
        }
        if (state == 4) {
          int size = callbacks.size();
          for (int index = 0; index < size; index++) {
            AdCallbackEntry entry = (AdCallbackEntry) callbacks.get(index);
            if (!entry.enabled) {
              continue;
            }
            entry.dispatch(JavaScriptMessage.MsgType.end, media, null);
            // After end is dispatched, the ad is dropped from that entry's active set; disabled
            // entries keep the ad in their set.
            entry.activeMedia.remove(media);
          }
          return;
        }
        return;
      }
      case 1:
        if (state == 4) {
          // The completed flag makes this branch run once per source: later end states are ignored
          // until something clears the flag.
          CachedSource source = (CachedSource) this.target;
          if (!source.completed) {
            source.completed = true;
            AdUnitConfig config = source.adConfig;
            // The overlay is shown only when an ad config with non-null metadata exists;
            // hideOverlayTask is posted to run 8000 ms later on the main handler.
            if ((config != null ? config.metadata : null) != null) {
              source.overlayVisible.setValue(Boolean.TRUE);
              source.mainHandler.postDelayed(source.hideOverlayTask, 8000L);
            }
            ImaAdSessionHolder holder = source.adView;
            // The content-complete message goes out only when an ad view holder is attached;
            // without one, completion is only recorded in the completed flag.
            if (holder != null) {
              holder.messenger.send(new BridgeMessage(JavaScriptMessage.MsgChannel.adsLoader, JavaScriptMessage.MsgType.contentComplete, "*", null));
            }
          }
          return;
        }
        return;
    }
  }

  /**
   * No kind reacts to cue changes; the switch has only a default return.
   */
  @Override
  public final void onCuesChanged(CueSet cues) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onPlaybackParamsChanged(PlaybackParams params) {
    switch (this.kind) {
      default:
        return;
    }
  }

  /**
   * Kinds 0 to 3 ignore this callback. Any other kind treats target as a cleanup group and
   * releases its four members in a fixed order; if one release throws, the members after it are
   * not released.
   */
  @Override
  public final void releaseAll(EventSet events) {
    switch (this.kind) {
      case 0:
      case 1:
      case 2:
      case 3:
        return;
      default:
        CleanupGroup group = (CleanupGroup) this.target;
        group.primary.release();
        group.secondary.release();
        group.tertiary.release();
        group.quaternary.release();
        return;
    }
  }

  /**
   * Only kinds 0 and 2 react to errors; kind 1 and every other kind return at once.
   */
  @Override
  public final void handleError(PlaybackFailure error) {
    String errorCodeName;
    switch (this.kind) {
      default:
        return;
      case 0: {
        AdVideoPlayer adPlayer = (AdVideoPlayer) this.target;
        AdMediaItem media = adPlayer.currentAd;
        if (media == null) {
          return;
        }
        // Iterates over a copy so callbacks may change the original list.
        for (AdCallbackEntry entry : (List<AdCallbackEntry>) ListUtils.toList(adPlayer.callbacks)) {
          if (!entry.enabled) {
            continue;
          }
          entry.dispatch(JavaScriptMessage.MsgType.error, media, null);
          // As with the end state, an error removes the current ad from each enabled entry's
          // active set after dispatch.
          entry.activeMedia.remove(media);
        }
        return;
      }
      case 1:
        return;
      case 2: {
        PlaybackController controller = (PlaybackController) this.target;
        // The converted error supplies the kind name and optional reason and detail for the error
        // event; it is recomputed below before a terminal state is set.
        PlaybackError playbackError = PlaybackController.toPlaybackError(controller, error);
        HeartbeatSession heartbeatSession = controller.heartbeat;
        JsonContentBuilder builder = new JsonContentBuilder(16);
        int code = error.errorCode;
        Integer boxedCode = code;
        // The event body is the builder's content map; the code is put in first and the name,
        // kind, reason and detail fields follow.
        Map content = (LinkedHashMap) builder.content;
        content.put("code", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(boxedCode));
        // Maps the numeric code to its name. A code not listed falls to default: values of at
        // least 1000000 are labelled custom and the rest invalid, so 1000001 gives "custom error
        // code" and 2009 gives "invalid error code".
        switch (code) {
          case -110:
            errorCodeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
            break;
          case -109:
            errorCodeName = "ERROR_CODE_END_OF_PLAYLIST";
            break;
          case -108:
            errorCodeName = "ERROR_CODE_SETUP_REQUIRED";
            break;
          case -107:
            errorCodeName = "ERROR_CODE_SKIP_LIMIT_REACHED";
            break;
          case -106:
            errorCodeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
            break;
          case -105:
            errorCodeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
            break;
          case -104:
            errorCodeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
            break;
          case -103:
            errorCodeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
            break;
          case -102:
            errorCodeName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
            break;
          case -100:
            errorCodeName = "ERROR_CODE_DISCONNECTED";
            break;
          case -6:
            errorCodeName = "ERROR_CODE_NOT_SUPPORTED";
            break;
          case -4:
            errorCodeName = "ERROR_CODE_PERMISSION_DENIED";
            break;
          case -3:
            errorCodeName = "ERROR_CODE_BAD_VALUE";
            break;
          case -2:
            errorCodeName = "ERROR_CODE_INVALID_STATE";
            break;
          case 1000:
            errorCodeName = "ERROR_CODE_UNSPECIFIED";
            break;
          case 1001:
            errorCodeName = "ERROR_CODE_REMOTE_ERROR";
            break;
          case 1002:
            errorCodeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
            break;
          case 1003:
            errorCodeName = "ERROR_CODE_TIMEOUT";
            break;
          case 1004:
            errorCodeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
            break;
          case 2000:
            errorCodeName = "ERROR_CODE_IO_UNSPECIFIED";
            break;
          case 2001:
            errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            break;
          case 2002:
            errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            break;
          case 2003:
            errorCodeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
            break;
          case 2004:
            errorCodeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
            break;
          case 2005:
            errorCodeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
            break;
          case 2006:
            errorCodeName = "ERROR_CODE_IO_NO_PERMISSION";
            break;
          case 2007:
            errorCodeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
            break;
          case 2008:
            errorCodeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
            break;
          case 3001:
            errorCodeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            break;
          case 3002:
            errorCodeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            break;
          case 3003:
            errorCodeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            break;
          case 3004:
            errorCodeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
            break;
          case 4001:
            errorCodeName = "ERROR_CODE_DECODER_INIT_FAILED";
            break;
          case 4002:
            errorCodeName = "ERROR_CODE_DECODER_QUERY_FAILED";
            break;
          case 4003:
            errorCodeName = "ERROR_CODE_DECODING_FAILED";
            break;
          case 4004:
            errorCodeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
            break;
          case 4005:
            errorCodeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
            break;
          case 4006:
            errorCodeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
            break;
          case 5001:
            errorCodeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            break;
          case 5002:
            errorCodeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            break;
          case 5003:
            errorCodeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
            break;
          case 5004:
            errorCodeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
            break;
          case 6000:
            errorCodeName = "ERROR_CODE_DRM_UNSPECIFIED";
            break;
          case 6001:
            errorCodeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
            break;
          case 6002:
            errorCodeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
            break;
          case 6003:
            errorCodeName = "ERROR_CODE_DRM_CONTENT_ERROR";
            break;
          case 6004:
            errorCodeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
            break;
          case 6005:
            errorCodeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
            break;
          case 6006:
            errorCodeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
            break;
          case 6007:
            errorCodeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
            break;
          case 6008:
            errorCodeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
            break;
          case 7000:
            errorCodeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
            break;
          case 7001:
            errorCodeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
            break;
          default:
            errorCodeName = code >= 1000000 ? "custom error code" : "invalid error code";
            break;
        }
        JsonFields.putString(builder, "name", errorCodeName);
        JsonFields.putString(builder, "kind", playbackError.kind.name());
        String reason = playbackError.reason;
        // Reason and detail are added only when present, so consumers must treat both keys as
        // optional.
        if (reason != null) {
          JsonFields.putString(builder, "reason", reason);
        }
        String detail = playbackError.detail;
        if (detail != null) {
          JsonFields.putString(builder, "detail", detail);
        }
        // The error event is enqueued before any recovery decision, so every failure is reported
        // whether or not it is then retried.
        heartbeatSession.enqueueEvent("error", new JsonObject(content));
        // Code 1002 skips the generic retry path and uses its own budget: up to 3 recoveries per
        // window. The window restarts when more than 60000 ms have passed since it began. With a
        // window starting at T, failures at T, T+10 s and T+20 s recover, and one at T+30 s falls
        // through to the terminal error.
        if (code == 1002) {
          Player player = controller.player;
          long currentTime = System.currentTimeMillis();
          if (currentTime - controller.recoveryWindowStartMs > 60000L) {
            controller.recoveryWindowStartMs = currentTime;
            controller.liveRecoveryCount = 0;
          }
          if (controller.liveRecoveryCount < 3) {
            controller.liveRecoveryCount = controller.liveRecoveryCount + 1;
            // Recovery marks the state as buffering, using the same copy as the retry path below,
            // before the player is restarted.
            controller.updateState(PlayerState.copy(controller.currentState(), false, true, false, 0d, 0d, 0d, 0d, null, null, false, null, 0x1FFFD));
            // Seek, prepare and play are issued in this order so the reprepared player starts from
            // its default position and resumes on its own.
            player.seekToDefaultPosition();
            player.prepare();
            player.setPlayWhenReady(true);
            return;
          }
        } else {
          boolean isRetryable;
          // Errors the fatal checks flag are never retried. Otherwise a retry needs both a cause
          // that is not a fatal invalid-response error and a code in the fixed set 1003, 2000,
          // 2001, 2002, 2004.
          if (ResultKt.isFatalSourceError(error) || ResultKt.isFatalRenderError(error)) {
            isRetryable = false;
          } else {
            Throwable cause = error.getCause();
            HttpDataSource.InvalidResponseCodeException sourceCause = cause instanceof HttpDataSource.InvalidResponseCodeException ? (HttpDataSource.InvalidResponseCodeException) cause : null;
            isRetryable = (sourceCause == null || !ResultKt.isFatalCause(sourceCause))
                && CollectionFactory.setOf(new Integer[]{1003, 2000, 2001, 2002, 2004}).contains(code);
          }
          // The backoff grows linearly with the retry count: 1000, 2000, then 3000 ms. A fourth
          // retryable failure before a ready state resets the count falls through to the terminal
          // error.
          if (isRetryable && controller.retryCount < 3) {
            controller.retryCount = controller.retryCount + 1;
            controller.updateState(PlayerState.copy(controller.currentState(), false, true, false, 0d, 0d, 0d, 0d, null, null, false, null, 0x1FFFD));
            // The delayed task is given the controller; the retry itself happens in that task, not
            // here.
            controller.handler.postDelayed(new TaskRunnable(27, controller), controller.retryCount * 1000L);
            return;
          }
        }
        // Terminal path, reached when recovery or retry is refused: the heartbeat stops and the
        // error is stored in state, and the buffering flag is cleared in the copy.
        heartbeatSession.setPlaying(false);
        playbackError = PlaybackController.toPlaybackError(controller, error);
        controller.updateState(PlayerState.copy(controller.currentState(), false, false, false, 0d, 0d, 0d, 0d, null, null, false, playbackError, 0x1FFFE));
        return;
      }
    }
  }

  @Override
  public final void onErrorChanged(PlaybackFailure error) {
    // Changes to the error value are ignored by every kind; failures are handled only through
    // handleError.
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onVolumeStateChanged(int volume, boolean muted) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onSeekBackIncrementChanged(long incrementMs) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onPositionDiscontinuity(int reason, PlayerPosition oldPosition, PlayerPosition newPosition) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onMediaDetailsChanged(MediaDetails details) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onPlaylistDetailsChanged(MediaDetails details) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onSeekForwardIncrementChanged(long incrementMs) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onTimelineChanged(TimelineInfo timeline, int reason) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onFirstFrameRendered() {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onLoadingChanged(boolean loading) {
    // No kind tracks loading changes; buffering is followed through handlePlaybackState instead.
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onCueListChanged(List cues) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onAvailableCommandsChanged(CommandSet commands) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onMediaEntryTransition(MediaEntry entry) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onDeviceInfoChanged(DeviceDescriptor device) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onMaxSeekBackChanged(long timeMs) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onSurfaceSizeChanged(int width, int height) {
    switch (this.kind) {
      default:
        return;
    }
  }

  /**
   * Kind 0 mirrors the playing flag into the ad player's observable state. Kind 2 feeds it to the
   * heartbeat and to player state. Kinds 1, 3 and others ignore it.
   */
  @Override
  public final void onPlayingChanged(boolean playing) {
    switch (this.kind) {
      default:
        return;
      case 0:
        ((AdVideoPlayer) this.target).playingState.setValue(playing);
        return;
      case 1:
        return;
      case 2:
        PlaybackController controller = (PlaybackController) this.target;
        controller.heartbeat.setPlaying(playing);
        // The playing flag goes into the first copy argument, so a pause and a resume both update
        // state immediately.
        controller.updateState(PlayerState.copy(controller.currentState(), playing, false, false, 0d, 0d, 0d, 0d, null, null, false, null, 0x3FFFE));
        // On pause the meter index is reset. At most one task is posted, and only if some level is
        // non-zero: levels [0, 0.3, 0] post once, all zeros post nothing.
        if (!playing) {
          AudioLevelMeter meter = controller.levelMeter;
          meter.index = 0;
          float[] levels = (float[]) meter.levels.getValue();
          for (float level : levels) {
            if (level != 0.0F) {
              meter.handler.post(new TaskRunnable(7, meter));
              break;
            }
          }
        }
        return;
    }
  }

  @Override
  public final void onVideoSizeChanged(VideoDimensions dimensions) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onRepeatModeChanged(int repeatMode) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onSuppressionReasonChanged(int reason) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onShuffleModeChanged(boolean enabled) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onAudioSessionIdChanged(int sessionId) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onAudioSettingsChanged(AudioSettings settings) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onSelectionParamsChanged(SelectionParams params) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onSkipSilenceChanged(boolean enabled) {
    switch (this.kind) {
      default:
        return;
    }
  }

  /**
   * Every kind ignores the combined state callback; playback state is handled only through
   * handlePlaybackState.
   */
  @Override
  public final void onPlayerStateChanged(int state, boolean playWhenReady) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onVolumeChanged(float volume) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onTimelineWindowChanged(int index, TimelineWindow window) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onDiscontinuityReason(int reason) {
    switch (this.kind) {
      default:
        return;
    }
  }

  @Override
  public final void onPlaybackActiveChanged(boolean active) {
    switch (this.kind) {
      default:
        return;
    }
  }

  /**
   * Only kind 2 builds a quality list; kinds 0, 1 and any other kind return without touching
   * state.
   */
  @Override
  public final void collectVideoQualities(TracksSnapshot tracks) {
    switch (this.kind) {
      case 0:
        break;
      case 1:
        break;
      case 2: {
        PlaybackController controller = (PlaybackController) this.target;
        GroupList groups = tracks.groups;
        ArrayList selectedFormats = new ArrayList();
        int groupCount = groups.size();
        for (int index = 0; index < groupCount; index++) {
          Object entry = groups.get(index);
          // Keeps only groups whose type is 2, the groups whose formats are read below as video
          // formats.
          if (((TrackGroupEntry) entry).group.type == 2) {
            selectedFormats.add(entry);
          }
        }
        ArrayList selectedFormats2 = new ArrayList();
        int selectedCount = selectedFormats.size();
        for (int index = 0; index < selectedCount; index++) {
          TrackGroupEntry entry = (TrackGroupEntry) selectedFormats.get(index);
          // Format indexes run from 0 up to, but not including, entry.length, and are flattened
          // across all kept groups in group order.
          IndexRange range = MathUtil.until(0, entry.length);
          ArrayList groupFormats = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(range, 10));
          Iterator iterator = range.iterator();
          while (true) {
            IndexIterator indexIterator = (IndexIterator) iterator;
            if (!indexIterator.hasMore) {
              break;
            }
            int formatIndex = indexIterator.nextInt();
            groupFormats.add(entry.group.formats[formatIndex]);
          }
          CollectionsExt.appendAll(groupFormats, selectedFormats2);
        }
        ArrayList collector = new ArrayList();
        int formatCount = selectedFormats2.size();
        for (int index = 0; index < formatCount; index++) {
          VideoFormat format = (VideoFormat) selectedFormats2.get(index);

          // Heights of -1 or other non-positive values count as unknown.
          Integer height = format.height == -1 || format.height <= 0 ? null : Integer.valueOf(format.height);
          // Bitrate is the first positive value among peak, average and plain bitrate, in that
          // order. For example, peak -1 and average 2_500_000 give 2_500_000 even if the plain
          // bitrate differs.
          Iterator it = ListFactory.listOf(new Integer[]{Integer.valueOf(format.peakBitrate), Integer.valueOf(format.averageBitrate), Integer.valueOf(format.bitrate)}).iterator();
          Object firstValid = null;
          while (true) {
            if (it.hasNext()) {
              Object element = it.next();
              if (((Number) element).intValue() == -1 || ((Number) element).intValue() <= 0) {
                continue;
              }
              firstValid = element;
              break;
            } else {
              break;
            }
          }
          Integer bitrate = (Integer) firstValid;

          VideoQuality item = null;
          // A format with neither a usable height nor a usable bitrate yields no quality and is
          // dropped.
          if (height != null || bitrate != null) {
            // Height takes priority for the label, so height 720 with bitrate 2_500_000 gives
            // "720p" and 2500 kbps. No height with bitrate 800_000 gives "800 kbps". Integer
            // division drops the remainder: 999 bits per second becomes 0.
            String label = height != null ? height + "p" : (bitrate / 1000) + " kbps";
            int bitrateKbps = bitrate != null ? bitrate / 1000 : 0;
            item = new VideoQuality(label, label, height, bitrateKbps);
          }
          if (item != null) {
            collector.add(item);
          }
        }
        HashSet seenIds = new HashSet();
        ArrayList distinctQualities = new ArrayList();
        int collectedCount = collector.size();
        for (int index = 0; index < collectedCount; index++) {
          Object quality = collector.get(index);
          // Duplicates are removed by id, keeping the first format seen in group and index order,
          // before sorting.
          if (seenIds.add(((VideoQuality) quality).id)) {
            distinctQualities.add(quality);
          }
        }
        List qualities = ListUtils.sortedWith(new KindComparator(11), distinctQualities);
        // An empty result leaves state unchanged, so previously published qualities stay in place
        // when a new track set has no usable video formats.
        if (!qualities.isEmpty()) {
          controller.updateState(PlayerState.copy(controller.currentState(), false, false, false, 0d, 0d, 0d, 0d, qualities, null, false, null, 0x3FEFF));
        }
        return;
      }
      default:
        return;
    }
  }
}
