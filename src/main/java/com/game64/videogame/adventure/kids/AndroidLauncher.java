/*
 * Hosts the ads as an Android activity: onCreate puts a RelativeLayout root on screen, hands the
 * activity to a new AdManager, adds its StartApp banner to the root and registers with
 * StatsReporter so reported events reach MobclickAgent.onEvent through logEvent. The resume, pause
 * and destroy callbacks reach every provider in adManager.ads, so adManager must exist before any
 * of them runs.
 */
package com.game64.videogame.adventure.kids;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.com.haogame.ads.AdProvider;
import com.com.haogame.ads2.AdManager;
import com.haogame.supermaxadventure.core.PlatformHandler;
import com.haogame.supermaxadventure.core.StatsReporter;
import com.umeng.analytics.MobclickAgent;

public class AndroidLauncher extends Activity implements PlatformHandler {

    public RelativeLayout rootLayout;
    public AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLayout = new RelativeLayout(this);
        setContentView(rootLayout);

        adManager = new AdManager(this);
        rootLayout.addView(adManager.startAppBanner);
        StatsReporter.getInstance().setPlatformHandler(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Providers resume after the activity's own resume but pause and are destroyed before the
        // activity's own pause and destroy, each in list order.
        for (AdProvider ad : adManager.ads) ad.resume();
    }

    @Override
    protected void onPause() {
        for (AdProvider ad : adManager.ads) ad.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        for (AdProvider ad : adManager.ads) ad.destroy();
        super.onDestroy();
    }

    /** The ad providers' poll waits while the device is offline. */
    public boolean isReadyForAds() {
        return isNetworkAvailable();
    }

    public Context getContext() {
        return this;
    }

    @Override
    public void logEvent(String name) {
        MobclickAgent.onEvent(this, name);
    }

    public boolean isNetworkAvailable() {
        // getActiveNetworkInfo gives null when no network is active, and the null check turns that
        // into false.
        NetworkInfo info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The banner added in onCreate lives in this root, so it is one view this can take out.
     */
    public void removeAdView(View view) {
        rootLayout.removeView(view);
    }

    @Override
    public void showToast(final String text) {
        // runOnUiThread runs the lambda at once on the UI thread and posts it there from any other
        // thread, so a caller off the UI thread still gets its toast.
        runOnUiThread(() -> Toast.makeText(this, text, Toast.LENGTH_SHORT).show());
    }
}
