// Stand-in for Compose UI's Modifier.Node interface DelegatableNode under a renamed name (a marker).
package unnamed;

public interface BaseListener {
}
