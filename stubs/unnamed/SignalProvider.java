// Stand-in for the ads SDK's signal (config) provider a request is built with.
package unnamed;

public class SignalProvider {
    /** The collector that reads a context's signals. */
    public ContextSignalCollector collector;
}
