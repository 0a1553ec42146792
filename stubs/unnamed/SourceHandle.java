// Stand-in for the source end a three-part connection (source, sink, dispatcher) holds.
package unnamed;

public interface SourceHandle {
}
