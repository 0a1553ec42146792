// Stand-in for an ad SDK internal class (obfuscated zzpu): a type adapter factory of its JSON writer
// (Gson's TypeAdapterFactory); the writer here needs none.
package com.google.ads.interactivemedia.v3.internal;

public class zzpu {
}
