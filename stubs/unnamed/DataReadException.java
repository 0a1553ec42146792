package unnamed;

/** Stands in for one of the checked exceptions a media3 tag payload reader declares (ParserException and kin). */
public class DataReadException extends Exception {
    public DataReadException(String message) {
        super(message);
    }
}
