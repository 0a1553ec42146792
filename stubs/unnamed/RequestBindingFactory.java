// Stand-in for the ad SDK's generated binding factory of its request factory (seven dependencies):
// it keeps them and builds its product from them on get().
package unnamed;

public class RequestBindingFactory extends GraphBinding {
    public RequestBindingFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        super(-1, a0, a1, a2, a3, a4, a5, a6);
    }
    public RequestBindingFactory(Object a0, Object a1, int a2) {
        super(a2, a0, a1);
    }
}
