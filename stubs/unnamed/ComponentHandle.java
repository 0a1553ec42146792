// Stand-in for the ad SDK's ComponentHandle as its component builder passes it on.
package unnamed;

public interface ComponentHandle {
}
