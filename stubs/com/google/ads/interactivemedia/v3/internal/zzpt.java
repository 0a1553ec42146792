// Stand-in for an ad SDK internal class (obfuscated zzpt): an exclusion strategy of its JSON writer
// (Gson's ExclusionStrategy); it leaves out the fields marked for the SDK's side only, none here.
package com.google.ads.interactivemedia.v3.internal;

public class zzpt {
}
