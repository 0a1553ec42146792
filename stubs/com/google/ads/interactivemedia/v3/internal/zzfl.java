// Stand-in for an ad SDK internal class (obfuscated zzfl): a preload's loader configuration, handed
// to the session on to WebViewSession. Only the type is used.
package com.google.ads.interactivemedia.v3.internal;

public class zzfl {
}
