// Stand-in for the ad SDK's ad error (type, code and message) as an error event carries it.
package unnamed;

public class ErrorEvent {
    public final int type;
    public final int code;
    public final String message;

    public ErrorEvent(int type, int code, String message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }
}
