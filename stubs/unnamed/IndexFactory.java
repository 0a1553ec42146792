// Stand-in for the ad SDK's generated binding factory IndexFactory (a dagger factory whose int picks the product): it keeps its dependencies and builds its product from them on get().
package unnamed;

public class IndexFactory extends GraphBinding {
    public IndexFactory(int a0) {
        super(a0);
    }
}
