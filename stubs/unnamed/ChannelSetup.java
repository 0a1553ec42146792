// Stand-in for the same helper as NotificationSetup, under the name MyTvApp uses.
package unnamed;

public final class ChannelSetup extends NotificationSetup {
    public static void prepare() {
        ensureInitialized();
    }
}
