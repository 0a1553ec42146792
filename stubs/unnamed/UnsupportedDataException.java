package unnamed;

/** Stands in for one of the checked exceptions a media3 tag payload reader declares (ParserException and kin). */
public class UnsupportedDataException extends Exception {
    public UnsupportedDataException(String message) {
        super(message);
    }
}
