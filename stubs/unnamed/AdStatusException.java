// Stand-in for the ads SDK's failure carrying a public error code.
package unnamed;

public class AdStatusException extends Exception {
    public final int errorCode;

    public AdStatusException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
