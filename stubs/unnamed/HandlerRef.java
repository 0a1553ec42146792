// Stand-in for the ad SDK's handler holder (kind 9): filled after the handler is made, so the
// handler can reach itself.
package unnamed;

public class HandlerRef {
    public final int kind;
    public Object handler;

    public HandlerRef(int kind) {
        this.kind = kind;
    }
}
