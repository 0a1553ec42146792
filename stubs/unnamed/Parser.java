// Stand-in for protobuf-lite's Parser under another renamed name (see MessageParser).
package unnamed;

public interface Parser extends MessageParser {
}
