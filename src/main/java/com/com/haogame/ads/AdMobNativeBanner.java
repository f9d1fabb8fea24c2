/*
 * Creates an AdMob native express ad view sized 280 by 140 and starts loading it as soon as the
 * object is built. It also prepares full-parent RelativeLayout parameters that callers can use
 * when placing adView. Among the lifecycle hooks, only destroy does any work, and it releases the
 * view.
 */
package com.com.haogame.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.game64.videogame.adventure.kids.AndroidLauncher;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;

public final class AdMobNativeBanner extends AdProvider {

    public NativeExpressAdView adView;
    public int offsetLeft = 0;
    public int offsetTop = 0;
    public int offsetRight = 0;
    public int offsetBottom = 0;
    /**
     * One request object is built per instance and passed to loadAd in the constructor.
     */
    private AdRequest adRequest = new AdRequest.Builder().build();
    public RelativeLayout.LayoutParams layoutParams;

    public AdMobNativeBanner(AndroidLauncher launcher) {
        super(launcher);
        layoutParams = new RelativeLayout.LayoutParams(
                                                              ViewGroup.LayoutParams.MATCH_PARENT,
                                                              ViewGroup.LayoutParams.MATCH_PARENT
        );

        adView = new NativeExpressAdView(launcher);
        // AdSize is measured in density-independent pixels, so the view's real pixel size depends
        // on the screen density.
        AdSize adSize = new AdSize(280, 140);
        adView.setAdSize(adSize);
        adView.setAdUnitId("YOUR_ADMOB_NATIVE_UNIT_ID");
        adView.loadAd(adRequest);
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void start() {

    }

    @Override
    public void destroy() {
        adView.destroy();
    }


    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

}
