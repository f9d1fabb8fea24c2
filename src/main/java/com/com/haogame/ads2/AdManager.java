/*
 * Owns the game's ad providers and routes show and hide requests to them through a Handler bound
 * to the activity's main looper, so each request arrives as a Message whose what code picks the
 * action. The constructor builds every provider and the Handler, and callers then post messages
 * that use the codes held in the msg fields. Interstitial requests try the providers in a fixed
 * order and, after showing one, start loading the others. Banner fallbacks and offerwall displays
 * write the time into the shared HouseAdConfig.
 */
package com.com.haogame.ads2;

import android.os.Handler;
import android.os.Message;

import com.com.haogame.ads.AdMobInterstitial;
import com.com.haogame.ads.AdMobNativeBanner;
import com.com.haogame.ads.AdProvider;
import com.com.haogame.ads.FacebookInterstitial;
import com.com.haogame.ads.StartAppBanner;
import com.com.haogame.ads.VungleVideo;
import com.game64.videogame.adventure.kids.AndroidLauncher;
import com.haogame.supermaxadventure.constants.AdStatusCodes;
import com.haogame.supermaxadventure.core.RewardMessage;
import com.haogame.supermaxadventure.core.StatsReporter;
import com.startapp.android.publish.banner.Banner;

import java.util.ArrayList;

public final class AdManager {
    /**
     * Message codes matched against Message.what in the handler below; a sender must use these
     * same values, and the switch ignores any code not listed here.
     */
    public final int msgShowRewardAd = 23;
    public final int msgShowBanner = 41;
    public final int msgHideBanner = 45;
    public final int msgShowOfferwall = 42;
    public final int msgShowBestAd = 43;
    public final int msgShowBestAdRetry = 44;
    public final int msgAddNativeAd = 46;
    public final int msgRemoveNativeAd = 47;

    public AndroidLauncher activity;
    public VungleVideo rewardedAd;
    public AdMobNativeBanner nativeAd;
    public HouseAdConfig houseAdConfig;

    public Banner startAppBanner;

    AdMobInterstitial adMobInterstitial;
    FacebookInterstitial facebookInterstitial;
    StartAppBanner bannerAd;
    public Handler messageHandler;

    /**
     * Holds the five providers in this order: banner, rewarded video, Facebook interstitial, AdMob
     * interstitial, native banner.
     */
    public ArrayList<AdProvider> ads = new ArrayList<>();

    public AdManager(AndroidLauncher activity) {
        this.activity = activity;

        // Built before the providers because the offerwall and banner-fallback cases write its
        // lastShownTime.
        houseAdConfig = new HouseAdConfig(activity);

        startAppBanner = new Banner(activity);
        // Hidden at once so the banner stays off screen until a show-banner message arrives.
        startAppBanner.hideBanner();

        adMobInterstitial = new AdMobInterstitial(activity);
        nativeAd = new AdMobNativeBanner(activity);
        bannerAd = new StartAppBanner(activity);
        // The same Banner instance is handed to the StartApp provider, so the show and hide cases
        // act on the view created here.
        bannerAd.banner = startAppBanner;
        rewardedAd = new VungleVideo(activity);
        facebookInterstitial = new FacebookInterstitial(activity);

        ads.add(bannerAd);
        ads.add(rewardedAd);
        ads.add(facebookInterstitial);
        ads.add(adMobInterstitial);
        ads.add(nativeAd);

        // Bound to the main looper so every case, including the view changes, runs on the UI
        // thread whatever thread posts the message.
        messageHandler = new Handler(activity.getMainLooper()) {
            @Override
            public final void handleMessage(Message msg) {
                try {
                    // Read for every message, but only the reward case uses it; Message.getData
                    // returns an empty Bundle when none was set, so the lookup then yields null
                    // and the cast still passes.
                    RewardMessage rewardMessage = (RewardMessage) msg.getData().get("rewardMsg");
                    switch (msg.what) {
                        case msgShowRewardAd:
                            if (rewardedAd != null) {
                                // The reward is stored on the listener before playAd so it is
                                // already attached when playback starts; if no ad is playable the
                                // request is only reported and nothing plays.
                                if (rewardedAd.vunglePub != null && rewardedAd.vunglePub.isAdPlayable()) {
                                    rewardedAd.listener.pendingReward = rewardMessage;
                                    rewardedAd.vunglePub.playAd();
                                } else {
                                    StatsReporter.getInstance().report(AdStatusCodes.REWARD_NOT_READY);
                                }
                            }
                            break;
                        case msgShowBanner:
                            if(bannerAd != null) {
                                if(bannerAd.banner != null) {
                                    bannerAd.banner.showBanner();
                                }
                            }
                            break;
                        case msgShowOfferwall:
                            // Starts a Facebook interstitial load before showing the StartApp ad,
                            // so a later best-ad request may find one ready.
                            facebookInterstitial.load(AdManager.this.activity);
                            if (bannerAd != null) {
                                bannerAd.showAd();

                                houseAdConfig.lastShownTime = System.currentTimeMillis();
                            }
                            break;

                        case msgHideBanner:
                            if (bannerAd != null) {
                                if(bannerAd.banner != null) {
                                    bannerAd.banner.hideBanner();
                                }
                            }
                            break;
                        // Shows the first ready ad, preferring the Facebook interstitial
                        case msgShowBestAd:
                            // Whichever interstitial is shown, the other one is loaded so the next
                            // request has a fresh candidate.
                            if (facebookInterstitial != null && facebookInterstitial.isLoaded()) {
                                AdManager.this.activity.logEvent(AdStatusCodes.FACEBOOK_INTERSTITIAL_SHOWN);
                                adMobInterstitial.load(AdManager.this.activity);
                                facebookInterstitial.showAd();
                            } else if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
                                AdManager.this.activity.logEvent(AdStatusCodes.ADMOB_INTERSTITIAL_SHOWN);
                                facebookInterstitial.load(AdManager.this.activity);
                                adMobInterstitial.showAd();
                            } else if (bannerAd != null && bannerAd.isLoaded()) {
                                AdManager.this.activity.logEvent(AdStatusCodes.STARTAPP_BANNER_SHOWN);
                                adMobInterstitial.load(AdManager.this.activity);
                                facebookInterstitial.load(AdManager.this.activity);
                                bannerAd.showAd();
                                houseAdConfig.lastShownTime = System.currentTimeMillis();
                            } else {
                                AdManager.this.activity.logEvent(AdStatusCodes.NO_AD_AVAILABLE);
                                // The no-network event is logged in addition to the no-ad event,
                                // not instead of it.
                                if (!AdManager.this.activity.isNetworkAvailable()) {
                                    AdManager.this.activity.logEvent(AdStatusCodes.NO_NETWORK);
                                }
                            }
                            break;
                        // Shows the first ready ad, preferring the AdMob interstitial
                        case msgShowBestAdRetry:
                            // Same chain as the case above with the two interstitials swapped, so
                            // a retry gives AdMob the first chance.
                            if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
                                AdManager.this.activity.logEvent(AdStatusCodes.ADMOB_INTERSTITIAL_SHOWN);
                                facebookInterstitial.load(AdManager.this.activity);
                                adMobInterstitial.showAd();
                            } else if (facebookInterstitial != null && facebookInterstitial.isLoaded()) {
                                AdManager.this.activity.logEvent(AdStatusCodes.FACEBOOK_INTERSTITIAL_SHOWN);
                                adMobInterstitial.load(AdManager.this.activity);
                                facebookInterstitial.showAd();
                            } else if (bannerAd != null && bannerAd.isLoaded()) {
                                AdManager.this.activity.logEvent(AdStatusCodes.STARTAPP_BANNER_SHOWN);
                                adMobInterstitial.load(AdManager.this.activity);
                                facebookInterstitial.load(AdManager.this.activity);
                                bannerAd.showAd();
                                houseAdConfig.lastShownTime = System.currentTimeMillis();
                            } else {
                                AdManager.this.activity.logEvent(AdStatusCodes.NO_AD_AVAILABLE);
                                if (!AdManager.this.activity.isNetworkAvailable()) {
                                    AdManager.this.activity.logEvent(AdStatusCodes.NO_NETWORK);
                                }
                            }
                            break;
                        case msgAddNativeAd:
                            if (nativeAd != null) {
                                // The view's box comes from its four edges: with offsetLeft 10,
                                // offsetRight 330, offsetTop 50 and offsetBottom 100, it is placed
                                // at (10, 50) with width 320 and height 50.
                                nativeAd.layoutParams.leftMargin = nativeAd.offsetLeft;
                                nativeAd.layoutParams.topMargin = nativeAd.offsetTop;
                                nativeAd.layoutParams.width = nativeAd.offsetRight - nativeAd.offsetLeft;
                                nativeAd.layoutParams.height = nativeAd.offsetBottom - nativeAd.offsetTop;
                                nativeAd.launcher.rootLayout.addView(nativeAd.adView, nativeAd.layoutParams);
                            }
                            break;
                        case msgRemoveNativeAd:
                            if (nativeAd != null) {
                                nativeAd.launcher.removeAdView(nativeAd.adView);
                            }
                            break;
                    }
                } catch (Exception e) {
                    // Any exception from a provider call or the cast is logged and printed here,
                    // so it does not propagate out of handleMessage on the main thread.
                    AdManager.this.activity.logEvent("Exception_HANDLE");
                    e.printStackTrace();
                }
            }
        };

    }
}
