// Stand-in for an ad SDK internal class (obfuscated zzes): the consent configuration: consent key
// types by key (c is the default, empty: none are named in the code) and whether idless evaluation
// by the SDK's script is on.
package com.google.ads.interactivemedia.v3.internal;

import java.util.Collections;

public class zzes {
    public static final zzrp c = zzrp.c(Collections.emptyMap());

    public final zzrp keyTypes;
    public final boolean jsIdLessEvaluation;

    public zzes(zzrp keyTypes, boolean jsIdLessEvaluation) {
        this.keyTypes = keyTypes;
        this.jsIdLessEvaluation = jsIdLessEvaluation;
    }
}
