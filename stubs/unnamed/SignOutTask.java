// Stand-in for play-services' sign-out runnable: the connection that was signed out.
package unnamed;

public final class SignOutTask {
    public final Object connection;

    public SignOutTask(SignInConnection connection) {
        this.connection = connection;
    }
}
