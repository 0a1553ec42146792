// Stand-in for the ad SDK's engine-load callback: failure with where it happened, or plain failure.
package unnamed;

public interface Callback {
    void failWith(String where, Throwable thrown);

    void fail();
}
