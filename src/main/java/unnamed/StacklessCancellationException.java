/*
 * Shared cancellation exception that skips stack capture: fillInStackTrace installs the shared
 * empty trace, so INSTANCE carries no call sites.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {

   public static final StacklessCancellationException INSTANCE = new StacklessCancellationException();

   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(EntryPoints.emptyStackTrace);
      return this;
   }
}
