// Stand-in for the ad SDK's CompletionListener as its component builder passes it on.
package unnamed;

public interface CompletionListener {
}
