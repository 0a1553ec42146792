// Stand-in for the ad SDK's process-wide host of its services: the registration sequencer and the
// error reporter.
package unnamed;

public final class Host {
    public static final Host instance = new Host();

    public final Sequencer finder = new Sequencer();
    public final ErrorReporter errorReporter = new ErrorReporter();
}
