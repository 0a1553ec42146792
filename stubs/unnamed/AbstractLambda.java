// Stand-in for kotlin.jvm.internal.Lambda under another renamed name (see ArityLambda).
package unnamed;

public abstract class AbstractLambda extends ArityLambda {
    protected AbstractLambda(int arity) {
        super(arity);
    }
}
