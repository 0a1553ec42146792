// Stand-in for the ad SDK's generated binding factory TaggedFactory (a dagger factory whose int picks the product): it keeps its dependencies and builds its product from them on get().
package unnamed;

public class TaggedFactory extends GraphBinding {
    public TaggedFactory(int a0, Object a1) {
        super(a0, a1);
    }
}
