// Stand-in for a video ad SDK internal class (obfuscated zzbs): consent settings, the consent key
// types by key.
package com.google.ads.interactivemedia.v3.impl.data;

import java.util.Map;

public class zzbs {
    public Map<String, String> consentKeyTypes;
}
