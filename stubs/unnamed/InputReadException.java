package unnamed;

/** Stands in for one of the checked exceptions a media3 tag payload reader declares (ParserException and kin). */
public class InputReadException extends Exception {
    public InputReadException(String message) {
        super(message);
    }
}
