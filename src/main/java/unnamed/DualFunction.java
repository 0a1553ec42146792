/*
 * Combines two SuspendFunctions according to kind. Kind 0 wraps them and the Source argument into
 * a new Pipe with a fresh id; every other kind applies first and then second to the same argument
 * and discards both results.
 */
package unnamed;

import kotlin.Unit;

public final class DualFunction extends AbstractLambda implements SuspendFunction {
    public final SuspendFunction first;

    public final SuspendFunction second;

    public final int kind;

    public DualFunction(SuspendFunction nr, SuspendFunction nr2, int i) {
        super(
                1
        );
        this.kind = i;
        this.first = nr;
        this.second = nr2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                int pipe;
                // The shared counter is read and advanced under IdGenerator.LOCK, so concurrent
                // calls get distinct ids; each call takes the counter's value before the
                // increment.
                synchronized (IdGenerator.LOCK) {
                    pipe = IdGenerator.nextId++;
                }
                return new Pipe(pipe, ((Source) obj), this.first, this.second);
            }
            case 1: {
                this.first.apply(obj);
                this.second.apply(obj);
                return Unit.INSTANCE;
            }
            default: {
                this.first.apply(obj);
                this.second.apply(obj);
                return Unit.INSTANCE;
            }
        }
    }

}
