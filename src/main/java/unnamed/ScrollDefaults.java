/*
 * Holds a shared scroll spec factory and fling decay factory, each created once when the class
 * loads.
 */
package unnamed;

public abstract class ScrollDefaults {

    public static final ScrollSpecFactory scrollSpec = new ScrollSpecFactory(3);

    public static final FlingDecayFactory flingDecay = new FlingDecayFactory(4);
}
