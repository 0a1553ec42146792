// Stand-in for protobuf's GeneratedMessageLite.DefaultInstanceBasedParser.
package unnamed;

public class MessageParserImpl implements MessageParser {
}
