// Stand-in for a merged holder class whose role is picked by kind: kind 23 holds a file descriptor, kind 7 is the completion listener that completes a SourceFuture.
package unnamed;

public class TaggedHolder implements ListenableSource.Listener {
    public final int kind;
    public final Object value;

    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onComplete(ListenableSource source) {
        if (kind == 7) {
            ((SourceFuture) value).completeFrom(source);
        }
    }
}
