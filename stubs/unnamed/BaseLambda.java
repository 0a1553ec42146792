// Stand-in for kotlin.jvm.internal.Lambda under another renamed name (see ArityLambda).
package unnamed;

public abstract class BaseLambda extends ArityLambda {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
