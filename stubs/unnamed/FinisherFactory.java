// Stand-in for the ad SDK's render finisher binding factory: it builds the finisher over the values of its
// ten dependencies.
package unnamed;

public class FinisherFactory extends GraphBinding {
    public FinisherFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        super(-1, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }

    @Override
    public Object get() {
        return new RenderFinisher(((Product) super.get()).values);
    }
}
