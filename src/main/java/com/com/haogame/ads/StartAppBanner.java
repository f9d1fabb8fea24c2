/*
 * Sets up a StartApp ad when the inherited poll thread calls start. start reads the developer and
 * app ids from AppConfig, trims them, initialises the SDK, creates a StartAppAd and attaches a
 * banner listener. Setting requested in start ends polling. The listener's failure callback clears
 * requested and adLoaded, which lets the poll thread call start again if it is still looping,
 * while the success callback sets adLoaded and stops it.
 */
package com.com.haogame.ads;

import android.view.View;

import com.game64.videogame.adventure.kids.AndroidLauncher;
import com.haogame.supermaxadventure.core.AppConfig;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.banner.Banner;
import com.startapp.android.publish.banner.BannerListener;

public final class StartAppBanner extends AdProvider {

    public Banner banner;
    private StartAppAd startAppAd;

    boolean adReceived = false;

    public StartAppBanner(AndroidLauncher launcher) {
        super(launcher);
    }

    @Override
    public void start() {
        final AppConfig config = new AppConfig();
        final String devID = config.getValue("st_devid");
        final String appID = config.getValue("st_appid");

        StartAppAd.init(launcher, devID.trim(), appID.trim());
        startAppAd = new StartAppAd(launcher);

        banner.setBannerListener(new BannerListenerImpl());
        // requested is set only after the SDK and the ad object exist.
        requested = true;
    }

    public boolean isLoaded() {
        // Reports false until start has created the ad.
        return startAppAd != null && startAppAd.isReady();
    }

    public boolean showAd() {
        boolean success = false;
        // start must have run first, because startAppAd is null before that.
        if (startAppAd.isReady()) {
            startAppAd.showAd();
            // The next ad is requested right after showing, so isReady can turn true again later.
            startAppAd.loadAd();
            success = true;
        }
        return success;
    }

    @Override
    public void destroy() {
    }


    @Override
    public void resume() {
        // pause and resume are forwarded to the SDK only after start has created the ad.
        if (startAppAd != null) startAppAd.onResume();
    }

    @Override
    public void pause() {
        if (startAppAd != null) startAppAd.onPause();
    }

    private final class BannerListenerImpl implements BannerListener {

        @Override
        public void onFailedToReceiveAd(View view) {
            adReceived = false;
            requested = false;
            adLoaded = false;
        }

        @Override
        public void onReceiveAd(View view) {
            adReceived = true;
            adLoaded = true;
            requested = false;
        }

        @Override
        public void onClick(View view) {
        }
    }
}
