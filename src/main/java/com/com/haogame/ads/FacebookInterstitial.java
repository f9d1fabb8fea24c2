/*
 * Wraps one Facebook Audience Network interstitial and registers itself as that ad's listener. The
 * constructor builds the ad and requests it, isLoaded reports whether it is ready, and showAd
 * displays a loaded ad and requests the next one straight after. The listener callbacks only print
 * to standard output on load and on error. None of them changes the inherited adLoaded or
 * requested flags.
 */
package com.com.haogame.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.game64.videogame.adventure.kids.AndroidLauncher;

public final class FacebookInterstitial extends AdProvider implements InterstitialAdListener {

    private InterstitialAd interstitial;

    public FacebookInterstitial(AndroidLauncher launcher) {
        super(launcher);
        load(launcher);
    }

    public void load(AndroidLauncher launcher) {
        // The ad and its listener are set up only once; later calls go straight to loadAd.
        if (null == interstitial) {
            interstitial = new InterstitialAd(launcher.getContext(), "YOUR_FACEBOOK_PLACEMENT_ID");
            interstitial.setAdListener(this);
        }

        // Unlike the AdMob version, a request is sent on every call, even when an ad is already
        // loaded.
        interstitial.loadAd();
    }

    @Override
    public void start() {
    }

    @Override
    public void destroy() {
        if (interstitial != null) interstitial.destroy();
    }


    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    public boolean isLoaded() {
        return interstitial != null && interstitial.isAdLoaded();
    }

    public boolean showAd() {
        boolean success = false;
        if (interstitial != null && interstitial.isAdLoaded()) {
            interstitial.show();
            // Requesting again right after show lets isLoaded turn true for the next call.
            interstitial.loadAd();

            success = true;
        }
        return success;
    }


    @Override
    public void onError(Ad ad, AdError adError) {
        System.out.println("................... error: " + adError.getErrorMessage() + " .................");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        System.out.println(".................Facebook Ad Loaded..................");
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

}
