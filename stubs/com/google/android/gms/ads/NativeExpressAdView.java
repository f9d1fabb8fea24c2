// Stand-in for AdMob's NativeExpressAdView: once its load lands on the main looper it shows a
// plain green block where the native ad would be.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public final class NativeExpressAdView extends View {
    private AdSize adSize;
    private String adUnitId;
    private final Runnable show = () -> setBackgroundColor(Color.rgb(40, 160, 70));

    public NativeExpressAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        post(show);
    }

    /** Drops a load that has not landed yet. */
    public void destroy() {
        removeCallbacks(show);
    }
}
