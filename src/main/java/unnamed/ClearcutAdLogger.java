/*
 * Turns ad lifecycle callbacks into numeric codes written through one EventLogger. Construction
 * logs 2 and, when settings are given, also 1101; after that, each callback logs its own code.
 * Three methods first merge an EventModifier into the logger's builder under the logger's lock
 * before logging. close and logPause are synchronized on this object.
 */
package unnamed;

public final class ClearcutAdLogger implements AdCallback, AdStateCallback, AdLoadCallback, AdDisplayCallback,
        AdSignalCallback, AdLoggingCallback {
    public final EventLogger logger;
    public boolean closed = false;

    public ClearcutAdLogger(EventLogger logger, AdSettings settings) {
        this.logger = logger;
        logger.log(2);
        if (settings != null) {
            logger.log(1101);
        }

    }

    @Override
    public final synchronized void close() {
        if (!this.closed) {
            this.logger.log(7);
            this.closed = true;
        } else {
            this.logger.log(8);
        }

    }

    @Override
    public final void logConfig(AdConfiguration config) {
    }

    @Override
    public final void logDismiss() {
        this.logger.log(1109);
    }

    @Override
    public final void logError(AdError error) {
        // Maps error codes 1 to 7 onto fixed log codes; for example, code 3 logs 5 and code 4 logs
        // 103. Any other code, including 0, logs 4.
        switch(error.code) {
        case 1:
            this.logger.log(101);
            break;
        case 2:
            this.logger.log(102);
            break;
        case 3:
            this.logger.log(5);
            break;
        case 4:
            this.logger.log(103);
            break;
        case 5:
            this.logger.log(104);
            break;
        case 6:
            this.logger.log(105);
            break;
        case 7:
            this.logger.log(106);
            break;
        default:
            this.logger.log(4);
        }

    }

    @Override
    public final void logEvent(EventModifier modifier) {
        EventLogger logger = this.logger;
        // The merge runs only when the logger is enabled and only under its lock. A
        // NullPointerException from it is reported with a fixed tag rather than thrown.
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    logger.builder.merge(modifier);
                } catch (NullPointerException e) {
                    AdServices.instance.errorReporter.report("AdMobClearcutLogger.modify", e);
                }
            }
        }
        // Logged after the lock is released, whether or not the merge ran.
        this.logger.log(1104);
    }

    @Override
    public final void logModify(EventModifier modifier) {
        EventLogger logger = this.logger;
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    logger.builder.merge(modifier);
                } catch (NullPointerException e) {
                    AdServices.instance.errorReporter.report("AdMobClearcutLogger.modify", e);
                }
            }
        }
        this.logger.log(1103);
    }

    @Override
    public final void logModifyAlt(EventModifier modifier) {
        EventLogger logger = this.logger;
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    logger.builder.merge(modifier);
                } catch (NullPointerException e) {
                    AdServices.instance.errorReporter.report("AdMobClearcutLogger.modify", e);
                }
            }
        }
        this.logger.log(1102);
    }

    @Override
    public final synchronized void logPause() {
        this.logger.log(6);
    }

    @Override
    public final void logRequest(AdRequestInfo request) {
        // Hands the request to the logger as a LogAction with kind 7 instead of a plain code.
        LogAction action = new LogAction(7, request);
        this.logger.apply(action);
    }

    @Override
    public final void logStart() {
        this.logger.log(3);
    }

    @Override
    public final void logVisibility(boolean visible) {
        int code;
        // Visible logs 1105, hidden logs 1106.
        if (true != visible) {
            code = 1106;
        } else {
            code = 1105;
        }

        this.logger.log(code);
    }

    @Override
    public final void logBoolean(boolean value) {
      int code = value ? 1107 : 1108;
      this.logger.log(code);
    }
}
