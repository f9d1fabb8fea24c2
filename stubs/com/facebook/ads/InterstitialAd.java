// Stand-in for Facebook Audience Network's InterstitialAd: a load lands later on the main looper
// and tells the listener; a shown or destroyed ad is no longer loaded.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;

public final class InterstitialAd implements Ad {
    private final Handler handler;
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        handler = new Handler(context.getMainLooper());
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            loaded = true;
            listener.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onInterstitialDisplayed(this);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        loaded = false;
    }
}
