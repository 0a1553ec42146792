// Stand-in for the ad SDK's AdError under a renamed name: its type, code and message.
package unnamed;

public class LoadError extends Exception {
    public final int type;
    public final int code;

    public LoadError(int type, int code, String message) {
        super(message);
        this.type = type;
        this.code = code;
    }
}
