// Stand-in for protobuf-lite's InvalidProtocolBufferException.
package unnamed;

public class InvalidMessageException extends java.io.IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
