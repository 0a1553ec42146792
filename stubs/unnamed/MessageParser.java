// Stand-in for protobuf's Parser of a message type.
package unnamed;

public interface MessageParser {
}
