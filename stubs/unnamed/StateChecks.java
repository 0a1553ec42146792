package unnamed;

/** Stands in for media3's Assertions.checkState under another renamed name; hands on to Checks. */
public final class StateChecks {
    private StateChecks() {}

    public static void checkState(boolean expression) {
        Checks.checkState(expression);
    }
}
