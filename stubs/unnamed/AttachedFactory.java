// Stand-in for the ad SDK's generated binding factory AttachedFactory (a dagger factory whose int picks the product): it keeps its dependencies and builds its product from them on get().
package unnamed;

public class AttachedFactory extends GraphBinding {
    public AttachedFactory(Object a0, Object a1, int a2) {
        super(a2, a0, a1);
    }
}
