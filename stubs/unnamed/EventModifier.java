// Stand-in for the ads SDK's event modifier: a change applied to the log event being built.
package unnamed;

public interface EventModifier {
    void modify(LogEventBuilder builder);
}
