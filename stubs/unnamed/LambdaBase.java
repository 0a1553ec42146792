// Stand-in for kotlin.jvm.internal.Lambda under another renamed name (see ArityLambda); a compiled
// one-argument lambda body is invoke or compute, each handing on to the other.
package unnamed;

public abstract class LambdaBase extends ArityLambda {
    protected LambdaBase(int arity) {
        super(arity);
    }

    public Object invoke(Object arg) {
        return this.compute(arg);
    }

    public Object compute(Object arg) {
        return this.invoke(arg);
    }
}
