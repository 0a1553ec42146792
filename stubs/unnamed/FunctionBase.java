// Stand-in for kotlin.jvm.internal.Lambda under a second renamed name (the code is in ArityLambda).
package unnamed;

public abstract class FunctionBase extends ArityLambda {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
