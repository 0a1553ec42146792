// Stand-in for androidx fragment's Fragment as the permission-result and toString roles read it: its unique who, and
// its permission-result callback, which a fragment that asks for permissions overrides (the base one does nothing).
package unnamed;

public class FragmentNode {
    public final String who;

    public FragmentNode(String who) {
        this.who = who;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public String toString() {
        return "Fragment{" + who + "}";
    }
}
