// Stand-in for kotlin's addSuppressed (ExceptionsKt) under a renamed holder.
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {}

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
