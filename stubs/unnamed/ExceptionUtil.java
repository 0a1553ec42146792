// Stand-in for Kotlin's Throwable.addSuppressed extension under its renamed class; it hands on to
// kotlin.ExceptionsKt.
package unnamed;

public final class ExceptionUtil {
    private ExceptionUtil() {}

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
