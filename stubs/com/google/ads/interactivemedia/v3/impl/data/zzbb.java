// Stand-in for IMA's view bounds value (left, top, height, width in pixels or dp) under its obfuscated
// name; zzba is its builder.
package com.google.ads.interactivemedia.v3.impl.data;

public final class zzbb {
    final int left;
    final int top;
    final int height;
    final int width;

    zzbb(int left, int top, int height, int width) {
        this.left = left;
        this.top = top;
        this.height = height;
        this.width = width;
    }

    public static zzba a() {
        return new zzba();
    }

    public int b() {
        return height;
    }

    public int c() {
        return left;
    }

    public int d() {
        return top;
    }

    public int e() {
        return width;
    }
}
