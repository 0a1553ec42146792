// Stand-in for play-services' per-API connection in its client manager: handleSignOut runs its
// sign-out task (ProgressUpdater case 23), which disconnects client.
package unnamed;

public final class SignInConnection {
    public final RemoteClient client;

    public SignInConnection(RemoteClient client) {
        this.client = client;
    }

    public void handleSignOut() {
        new ProgressUpdater(23, new SignOutTask(this)).run();
    }
}
