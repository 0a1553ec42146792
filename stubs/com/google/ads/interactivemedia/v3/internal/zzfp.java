// Stand-in for an ad SDK internal class (obfuscated zzfp): the session's platform signal collector,
// one of the loaders a session builds; it keeps what it was built with (a context, b and d its
// executor, c the session's reporter) and e is the source of the collected signals. A failed
// collection is kept in signalError (zzfo). It fetches nothing, so its state's pending settings are
// settled at once with none.
package com.google.ads.interactivemedia.v3.internal;

import android.content.Context;

import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;

import unnamed.TaskSource;

public class zzfp {
    public final Context a;
    public final zzuv b;
    public final zzfd c;
    public final zzuv d;
    public final TaskSource e = new TaskSource();
    public final TestingConfiguration testingConfig;
    public Exception signalError;
    public final State state = new State();

    /** The loader's state: the settings still being loaded. */
    public static final class State {
        public final zzvd pendingSettings = zzvd.q();

        State() {
            pendingSettings.g(null);
        }
    }

    public zzfp(Context context, TestingConfiguration testingConfig, zzfd reporter, zzuv executor) {
        this.a = context;
        this.testingConfig = testingConfig;
        this.c = reporter;
        this.b = executor;
        this.d = executor;
    }
}
