// Stand-in for StartApp's StartAppAd: a new ad starts its own load, which lands later on the main
// looper; a shown ad is used up until the next load lands.
package com.startapp.android.publish;

import android.content.Context;
import android.os.Handler;

public final class StartAppAd {
    private final Handler handler;
    private boolean ready;

    public static void init(Context context, String developerId, String appId) {
    }

    public StartAppAd(Context context) {
        handler = new Handler(context.getMainLooper());
        loadAd();
    }

    public void loadAd() {
        handler.post(() -> ready = true);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
