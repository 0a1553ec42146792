/*
 * Builds the error raised when an audio track fails to initialise. Its message lists the sample
 * rate, channel config, encoding, buffer size and track format. The message is made by the static
 * builder inside the super call, so it is fixed at construction.
 */
package unnamed;

public final class AudioTrackInitException extends Exception {
    private static String buildMessage(
            int sampleRate, int channelConfig,
            int encoding, int bufferSize, TrackFormat audioAttrs,
            boolean isBehaviorException) {
        StringBuilder sb = new StringBuilder();
        sb.append("AudioTrack init failed 0 ");
        sb.append("Config(").append(sampleRate).append(", ").append(channelConfig);
        sb.append(", ").append(encoding).append(", ");
        sb.append(bufferSize).append(")");
        sb.append(" ").append(audioAttrs);
        if (isBehaviorException) {
            sb.append(" (recoverable)");
        }
        return sb.toString();
    }

    public final boolean isRecoverable;

    public AudioTrackInitException(int sampleRate, int channelConfig,
                                   int encoding, int bufferSize, TrackFormat audioAttrs,
                                   boolean isBehaviorException, AudioTrackError cause) {
        super(buildMessage(sampleRate, channelConfig, encoding,
                bufferSize, audioAttrs, isBehaviorException), cause);
        // isRecoverable always equals the flag that appends " (recoverable)" to the message, so
        // the field and the text always agree.
        this.isRecoverable = isBehaviorException;
    }
}
