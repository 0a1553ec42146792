// Stand-in for the ad SDK's listener told when a session starts, with its built configuration.
package unnamed;

public interface SessionStartListener {
    void onSession(Object config);
}
