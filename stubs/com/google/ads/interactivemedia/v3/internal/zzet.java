// Stand-in for an ad SDK internal class (obfuscated zzet): the loader's consent/identity state, held
// by ImaAdSessionHolder.adLoaderState. Only the type is used.
package com.google.ads.interactivemedia.v3.internal;

public class zzet {
}
