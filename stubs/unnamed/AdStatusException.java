// Stand-in for the ads SDK's coded exception (an error code and an optional message).
package unnamed;

public class AdStatusException extends Exception {
    public final int errorCode;

    public AdStatusException(int errorCode) {
        this.errorCode = errorCode;
    }

    public AdStatusException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
