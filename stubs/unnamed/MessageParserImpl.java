// Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser.
package unnamed;

public class MessageParserImpl implements MessageParser {
}
