// Stand-in for kotlin.jvm.internal.Lambda under a third renamed name (the code is in ArityLambda).
package unnamed;

public abstract class AbstractLambda extends ArityLambda {
    protected AbstractLambda(int arity) {
        super(arity);
    }
}
