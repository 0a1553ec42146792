// Stand-in for the ad SDK's clearcut log record (an empty record: logging is off).
package unnamed;

public final class LogRecord {
}
