// Stand-in for the dispatcher a three-part connection (source, sink, dispatcher) holds.
package unnamed;

public interface DispatchHandle {
}
