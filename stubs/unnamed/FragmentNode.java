// Stand-in for androidx fragment's Fragment as the permission-result and toString roles read it: its unique who.
package unnamed;

public class FragmentNode {
    public final String who;

    public FragmentNode(String who) {
        this.who = who;
    }

    @Override
    public String toString() {
        // androidx's Fragment.toString instead prints its class name and identity hash, then who
        // in parentheses.
        return "Fragment{" + who + "}";
    }
}
