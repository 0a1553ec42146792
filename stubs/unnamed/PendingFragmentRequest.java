// Stand-in for androidx fragment's FragmentManager.LaunchedFragmentInfo: the fragment (by who) that asked.
package unnamed;

public class PendingFragmentRequest {
    public final String who;
    public final int requestCode;

    public PendingFragmentRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
