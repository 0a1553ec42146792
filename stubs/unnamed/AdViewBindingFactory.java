// Stand-in for the ad SDK's own ad view binding factory AdViewBindingFactory (a dagger factory over the app and parent services; not the app's AdViewFactory): it keeps its dependencies and builds its product from them on get().
package unnamed;

public class AdViewBindingFactory extends GraphBinding {
    public AdViewBindingFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        super(-1, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }
}
