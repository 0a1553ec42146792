// Stand-in for the callback Compose's NullableInputConnectionWrapper runs when its connection closes.
package unnamed;

public interface DebugLogger {
}
