// Stand-in for Compose UI's Modifier.Node as a node traversal visits it.
package unnamed;

public class Node {
}
