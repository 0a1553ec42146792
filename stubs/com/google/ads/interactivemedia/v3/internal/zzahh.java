// Stand-in for an ad SDK internal message (obfuscated zzahh) and its builder: a span's start (q) and
// end (p) times; w() starts a builder, m() builds.
package com.google.ads.interactivemedia.v3.internal;

public class zzahh {
    public long startMs;
    public long endMs;

    public static zzahh w() {
        return new zzahh();
    }

    public void q(long startMs) {
        this.startMs = startMs;
    }

    public void p(long endMs) {
        this.endMs = endMs;
    }

    public Object m() {
        zzahh built = new zzahh();
        built.startMs = startMs;
        built.endMs = endMs;
        return built;
    }
}
