// Stand-in for media3's EventDispatcher lambdas, picked by kind: 8 reports an audio sink error to the listener.
package unnamed;

public class AudioEventTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final Object argument;
    public final int kind;

    public AudioEventTask(AudioEventDispatcher dispatcher, Object argument, int kind) {
        this.dispatcher = dispatcher;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kinds besides 8 do nothing, unlike media3's dispatcher events.
        if (kind == 8 && dispatcher.listener != null) {
            dispatcher.listener.onAudioSinkError((Exception) argument);
        }
    }
}
