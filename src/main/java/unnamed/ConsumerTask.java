/*
 * Forwards a load event to the LoadEventListener passed to accept: mode 0 reports a start and any
 * other mode reports a finish. Each call passes the owner's index, the owner's id cast to
 * PeriodKey, and the stored key and sink.
 */
package unnamed;

public final class ConsumerTask implements ObjectConsumer {
    public final ByteArrayPool owner;
    public final LoadInfo key;
    public final LoadData sink;
    public final int mode;

    public ConsumerTask(ByteArrayPool owner, LoadInfo key, LoadData sink, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
        this.sink = sink;
    }

    @Override
    public final void accept(Object value) {
        switch (this.mode) {
            case 0:
                LoadEventListener listener = (LoadEventListener) value;
                listener.notifyStarted(this.owner.index, (PeriodKey) this.owner.id, this.key, this.sink);

                break;
            default:
                listener = (LoadEventListener) value;

                listener.notifyFinished(this.owner.index, (PeriodKey) this.owner.id, this.key, this.sink);

                break;
        }
    }
}
