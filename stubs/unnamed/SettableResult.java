// Stand-in for the ad SDK's settable future (Guava's SettableFuture under a renamed name), on ObservableFuture.
package unnamed;

public class SettableResult extends ObservableFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
