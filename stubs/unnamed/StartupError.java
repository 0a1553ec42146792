// Stand-in for androidx startup's StartupException.
package unnamed;

public class StartupError extends RuntimeException {
    public StartupError(Throwable cause) {
        super(cause);
    }
}
