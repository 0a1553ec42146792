// Stand-in for a merged lambda class of the ads SDK's logger (an event modifier picked by kind; kind 7 records the ad request).
package unnamed;

public final class LogAction implements EventModifier {
    public final int kind;
    public final Object argument;

    public LogAction(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void modify(LogEventBuilder builder) {
        builder.values.add(argument);
    }
}
