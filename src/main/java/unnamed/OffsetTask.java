/*
 * Queued task that writes one update, offset plus mode, through the owner's writer and returns -1L
 * whether the write succeeds or fails. An IOException is not rethrown: it is passed to owner.fail
 * with the codes 2, 2.
 */
package unnamed;

import java.io.IOException;

public final class OffsetTask extends QueuedTask {
    public final int mode;
    public final long offset;
    public final StreamConnection owner;

    public OffsetTask(String name, StreamConnection owner, int mode, long offset) {
        super(name, true);
        this.owner = owner;
        this.mode = mode;
        this.offset = offset;
    }

    @Override
    public final long runOnce() {
        try {
            this.owner.writer.writeUpdate(this.offset, this.mode);
            return -1L;
        } catch (IOException permissionError) {
            this.owner.fail(2, 2, permissionError);
            return -1L;
        }
    }
}
