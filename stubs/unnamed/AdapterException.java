// Stand-in for the ads SDK's wrapper of what a mediation adapter threw.
package unnamed;

public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
