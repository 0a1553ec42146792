/*
 * run casts target to FftState and sets its levels state to value; a target of any other type
 * makes the cast throw.
 */
package unnamed;

/** A task posted to the main thread, picked by kind: 6 publishes the analyzer's new band levels. */
public final class UpdateRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public UpdateRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        ((FftState) target).levels.setValue(value);
    }
}
