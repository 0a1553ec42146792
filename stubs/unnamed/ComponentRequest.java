// Stand-in for the ad SDK's ComponentRequest as its component builder passes it on.
package unnamed;

public interface ComponentRequest {
}
