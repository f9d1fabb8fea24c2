/*
 * Wraps a single AdMob interstitial. The constructor creates it and starts a load, isLoaded
 * reports whether it is ready, and showAd displays a loaded ad and at once requests the next one.
 * The start, pause, resume and destroy hooks inherited from AdProvider do nothing here.
 */
package com.com.haogame.ads;

import com.game64.videogame.adventure.kids.AndroidLauncher;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class AdMobInterstitial extends AdProvider {

    private InterstitialAd interstitial;

    public AdMobInterstitial(AndroidLauncher launcher) {
        super(launcher);
        load(launcher);
    }

    public void load(AndroidLauncher launcher) {
        // The ad object is built only on the first call; later calls reuse it.
        if (null == interstitial) {
            interstitial = new InterstitialAd(launcher);
            interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
        }

        if (!interstitial.isLoaded()) {
            AdRequest adReq = new AdRequest.Builder().build();
            interstitial.loadAd(adReq);
        }
    }

    @Override
    public void start() {
    }

    @Override
    public void destroy() {
    }


    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    public boolean isLoaded() {
        return interstitial != null && interstitial.isLoaded();
    }

    public boolean showAd() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
            // The reload follows show, so isLoaded can report true again once that request
            // completes.
            AdRequest adReq = new AdRequest.Builder().build();
            interstitial.loadAd(adReq);
            return true;
        }
        return false;
    }
}
