// Stand-in for the ad SDK's generated binding factory ListenerSetFactory (a dagger factory whose int picks the product): it keeps its dependencies and builds its product from them on get().
package unnamed;

public class ListenerSetFactory extends GraphBinding {
    public ListenerSetFactory(Object a0, int a1) {
        super(a1, a0);
    }
}
