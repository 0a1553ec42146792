// Stand-in for protobuf-lite's InvalidProtocolBufferException under another name; hands on to
// InvalidMessageException.
package unnamed;

public class MessageFormatException extends InvalidMessageException {
    public MessageFormatException(String message) {
        super(message);
    }
}
