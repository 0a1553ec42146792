// Stand-in for the ads SDK's internal failure carrying an error code and an ad error.
package unnamed;

public class AdFailureException extends Exception {
    public final int errorCode;
    public final AdErrorInfo adError;

    public AdFailureException(int errorCode, AdErrorInfo adError) {
        this.errorCode = errorCode;
        this.adError = adError;
    }
}
