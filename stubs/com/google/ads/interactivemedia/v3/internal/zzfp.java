// Stand-in for an ad SDK internal class (obfuscated zzfp): one of the loaders a session builds; it keeps
// what it was built with and fetches nothing, so its state's pending settings are settled at once with none.
package com.google.ads.interactivemedia.v3.internal;

import android.content.Context;

import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;

public class zzfp {
    public final Context a;
    public final TestingConfiguration b;
    public final zzfd c;
    public final zzuv d;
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
        this.b = testingConfig;
        this.c = reporter;
        this.d = executor;
    }
}
