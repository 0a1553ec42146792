// Stand-in for an ad SDK internal class (obfuscated zzfj): a session's event tracker; a holds the
// recorded events and d their count, both cleared when the session is released.
package com.google.ads.interactivemedia.v3.internal;

import java.util.ArrayList;
import java.util.List;

public class zzfj {
    public final List a = new ArrayList();
    public int d;
    /** The session's id and the metrics record of its set-up. */
    public int id;
    public zzadu e;

    public zzfj() {
    }

    public zzfj(int id) {
        this.id = id;
    }
}
