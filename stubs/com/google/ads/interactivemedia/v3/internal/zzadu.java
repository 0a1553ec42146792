// Stand-in for an ad SDK internal class (obfuscated zzadu): a session's metrics record builder (a
// protobuf-lite builder, on zzahj): n() readies it for writing, t is the message it builds.
package com.google.ads.interactivemedia.v3.internal;

public class zzadu extends zzahj {
    public Object t = new zzahk();

    /** Copy-on-write: the message is written in place here. */
    public void n() {
    }
}
