// Stand-in for kotlin.jvm.internal.Lambda under a third renamed name (see Lambda).
package unnamed;

public abstract class FunctionBase extends Lambda {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
