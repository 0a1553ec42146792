// Stand-in for a video ad SDK internal class (obfuscated zzbu): the SDK's configuration: a request's
// timeout for the ms parameter, instrumentation, the signal adapters and their timeout, the platform
// signal timeout, consent settings and whether idless evaluation by its script is off. Unset fields
// keep their defaults (nothing switched on).
package com.google.ads.interactivemedia.v3.impl.data;

import java.util.List;

public class zzbu {
    public Integer msParameterTimeoutMs;
    public boolean enableInstrumentation;
    public Integer espAdapterTimeoutMs;
    public List<String> espAdapters;
    public Integer platformSignalCollectorTimeoutMs;
    public zzbs consentSettingsConfig;
    public boolean disableJsIdLessEvaluation;
}
