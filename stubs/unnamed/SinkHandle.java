// Stand-in for the sink end a three-part connection (source, sink, dispatcher) holds.
package unnamed;

public interface SinkHandle {
}
