// Stand-in for the ad SDK's signal request (what a signal load is asked for).
package unnamed;

public class SignalRequest {
    /** The failure this request ended with (DispatchRunnable3 case 7: 3 on a collection timeout). */
    public int errorCode;
    public String errorMessage;
    public boolean failed;

    public void fail(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.failed = true;
    }
}
