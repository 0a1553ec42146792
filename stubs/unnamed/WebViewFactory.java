// Stand-in for the ad SDK's generated binding factory WebViewFactory (a dagger factory whose int picks the product): it keeps its dependencies and builds its product from them on get().
package unnamed;

public class WebViewFactory extends GraphBinding {
    public WebViewFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7) {
        super(a7, a0, a1, a2, a3, a4, a5, a6);
    }
}
