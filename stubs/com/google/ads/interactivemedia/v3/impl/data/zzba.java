// Stand-in for IMA's view bounds builder under its obfuscated name (see zzbb).
package com.google.ads.interactivemedia.v3.impl.data;

import android.view.View;

public final class zzba {
    private int left;
    private int top;
    private int height;
    private int width;

    /** The bounds of a view: its place on screen and its size. */
    public zzba d(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        left = location[0];
        top = location[1];
        height = view.getHeight();
        width = view.getWidth();
        return this;
    }

    public zzba c(int left) {
        this.left = left;
        return this;
    }

    public zzba e(int top) {
        this.top = top;
        return this;
    }

    public zzba b(int height) {
        this.height = height;
        return this;
    }

    public zzba f(int width) {
        this.width = width;
        return this;
    }

    public zzbb a() {
        return new zzbb(left, top, height, width);
    }
}
