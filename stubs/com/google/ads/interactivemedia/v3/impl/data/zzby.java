// Stand-in for a video ad SDK internal class (obfuscated zzby): one request of the SDK's bridge.
package com.google.ads.interactivemedia.v3.impl.data;

public class zzby {
}
