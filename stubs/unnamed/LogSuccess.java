// Stand-in for the ad SDK's successful clearcut log answer, holding its record.
package unnamed;

public final class LogSuccess {
    public final LogRecord record;

    public LogSuccess(LogRecord record) {
        this.record = record;
    }
}
