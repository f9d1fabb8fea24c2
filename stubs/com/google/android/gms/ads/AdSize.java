// Stand-in for AdMob's AdSize: an ad's width and height in density-independent pixels.
package com.google.android.gms.ads;

public final class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
