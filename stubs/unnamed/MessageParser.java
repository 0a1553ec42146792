// Stand-in for protobuf-lite's Parser (a message's lazily made parser).
package unnamed;

public interface MessageParser {
}
