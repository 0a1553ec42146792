// Stand-in for the ad SDK's generated binding factory Gate (a dagger factory whose int picks the product):
// it keeps its dependencies and builds its product from them on get().
package unnamed;

public class Gate extends GraphBinding {
    /** The renderer graph's two shared gate bindings (dagger factories without dependencies). */
    public static final GraphBinding PRIMARY = new GraphBinding(0);
    public static final GraphBinding SECONDARY = new GraphBinding(1);

    public Gate(Object a0, Object a1, int a2) {
        super(a2, a0, a1);
    }
}
