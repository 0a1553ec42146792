// Stand-in for the renamed library wrapper base: it keeps the delegator it wraps.
package unnamed;

public class WrapperBase {
    public final DelegateOwner delegator;

    public WrapperBase(DelegateOwner delegator) {
        this.delegator = delegator;
    }
}
