/*
 * Passes the delegator to WrapperBase's constructor and adds no behavior of its own.
 */
package unnamed;

public final class DelegatingWrapper extends WrapperBase {
    public DelegatingWrapper(DelegateOwner delegator) {
        super(delegator);
    }
}
