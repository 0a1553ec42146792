// Stand-in for the ads SDK's internal failure carrying an SdkError code.
package unnamed;

public class SdkErrorException extends Exception {
    public final int errorCode;

    public SdkErrorException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
