// Stand-in for media3's MediaCodecAudioRenderer as its audio sink listener reads it: the event dispatcher.
package unnamed;

public class AudioRenderer {
    public final AudioEventDispatcher eventDispatcher;

    public AudioRenderer(AudioEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
