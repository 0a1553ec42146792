/*
 * Forwards resume, pause and destroy events to one target, chosen by kind. With kind 0 the target
 * is a holder whose mediation adapter gets the call. Any throwable from the adapter is wrapped in
 * AdapterException, caught and logged as a warning, so lifecycle events never fail because of an
 * adapter. Every other kind treats the target as a callback that may be null, and a null callback
 * is simply skipped.
 */
package unnamed;

import android.content.Context;

public final class MediationLifecycleListener implements LifecycleListener {
    /**
     * Chooses how target is cast: 0 for an adapter holder, any other value for a callback.
     */
    public final int kind;
    public final Object target;

    public MediationLifecycleListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResume(final Context context) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final MediationAdapter adapter = ((MediationAdapterHolder)target).adapter;
                // The inner catch turns any throwable, including errors, into AdapterException so
                // the outer catch can log it.
                try {
                    try {
                        adapter.resume();
                    }
                    catch (Throwable t) {
                        throw new AdapterException(t);
                    }
                }
                catch (AdapterException ex) {
                    Logs.warn("Cannot invoke onResume for the mediation adapter.", ex);
                    // If the plain resume fails, the context-based resume is not tried.
                    return;
                }
                // A null context skips the context-based resume, but the plain resume has already
                // run.
                if (context == null) {
                    return;
                }
                try {
                    try {
                        // The context is passed wrapped in a holder, and its failures are logged
                        // the same way as the plain resume.
                        adapter.resumeWithContext(new ContextHolder(context));
                    }
                    catch (Throwable t) {
                        throw new AdapterException(t);
                    }
                }
                catch (AdapterException ex) {
                    Logs.warn("Cannot invoke onResume for the mediation adapter.", ex);
                }
                return;
            }
            default: {
                final LifecycleCallback lifecycleCallback = (LifecycleCallback)target;
                if (lifecycleCallback != null) {
                    lifecycleCallback.onResume();
                }
                return;
            }
        }
    }

    @Override
    public final void onDestroy(final Context context) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                try {
                    final MediationAdapterHolder mediationAdapterHolder = (MediationAdapterHolder)target;
                    try {
                        mediationAdapterHolder.adapter.destroy();
                    }
                    catch (Throwable t) {
                        throw new AdapterException(t);
                    }
                }
                catch (AdapterException ex) {
                    Logs.warn("Cannot invoke onDestroy for the mediation adapter.", ex);
                }
                return;
            }
            default: {
                final LifecycleCallback lifecycleCallback = (LifecycleCallback)target;
                if (lifecycleCallback != null) {
                    lifecycleCallback.destroy();
                }
                return;
            }
        }
    }

    @Override
    public final void onPause(final Context context) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                try {
                    final MediationAdapterHolder mediationAdapterHolder = (MediationAdapterHolder)target;
                    try {
                        mediationAdapterHolder.adapter.pause();
                    }
                    catch (Throwable t) {
                        throw new AdapterException(t);
                    }
                }
                catch (AdapterException ex) {
                    Logs.warn("Cannot invoke onPause for the mediation adapter.", ex);
                }
                return;
            }
            default: {
                final LifecycleCallback lifecycleCallback = (LifecycleCallback)target;
                if (lifecycleCallback != null) {
                    lifecycleCallback.onPause();
                }
                return;
            }
        }
    }
}
