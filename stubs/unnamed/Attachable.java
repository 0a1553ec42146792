// Stand-in for the renamed library type whose instances an Acceptor checks and marks attached.
package unnamed;

public interface Attachable {
}
