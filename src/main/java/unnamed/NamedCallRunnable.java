/*
 * Runnable that executes an HTTP call on a worker thread and hands the outcome to a callback.
 * While it runs, the thread is renamed after the call's redacted URL and its old name is restored
 * afterwards. The dispatcher is told this runnable finished on every exit path.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedCallRunnable implements Runnable {
    public final HttpCall call;
    public final CallCallback responseCallback;
    public volatile AtomicInteger executeCount;

    public NamedCallRunnable(HttpCall call, CallCallback responseCallback) {
        this.call = call;
        this.responseCallback = responseCallback;
        this.executeCount = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        String threadName = "OkHttp ".concat(this.call.request.url.redact());
        HttpCall call = this.call;
        Thread currentThread = Thread.currentThread();
        String oldName = currentThread.getName();
        currentThread.setName(threadName);
        try {
            call.timeout.enter();
            boolean success = false;
            try {
                ApiResponse2 response = call.getResponse();
                // success flips before onResponse, so an IOException thrown by the callback itself
                // is logged at level 4 instead of being reported as a call failure.
                success = true;
                this.responseCallback.onResponse(response);
            } catch (IOException e) {
                if (success) {
                    String message = "Callback failure for ".concat(HttpCall.describe(call));
                    HttpPlatform.log(4, message, e);
                } else {
                    this.responseCallback.onFailure(call, e);
                }
            } catch (Throwable t) {
                // Any other throwable cancels the call and is rethrown; if no response was
                // delivered yet, the callback first receives a wrapped IOException.
                call.cancel();
                if (!success) {
                    IOException canceledException = new IOException("canceled due to " + t);
                    ExceptionUtil.addSuppressed(canceledException, t);
                    this.responseCallback.onFailure(call, canceledException);
                }
                throw t;
            } finally {
                call.client.dispatcher.finished(this);
            }
        } finally {
            currentThread.setName(oldName);
        }
    }
}
