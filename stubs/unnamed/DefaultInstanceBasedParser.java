// Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser under another renamed name (see MessageParserImpl).
package unnamed;

public final class DefaultInstanceBasedParser extends MessageParserImpl implements Parser {
}
