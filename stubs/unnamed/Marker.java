// Stand-in for the ad SDK's generated binding factory Marker (a dagger factory whose int picks the product):
// it keeps its dependencies and builds its product from them on get().
package unnamed;

public class Marker extends GraphBinding {
    public Marker(int a0) {
        super(a0);
    }
}
