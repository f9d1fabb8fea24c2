// Stand-in for Vungle's VunglePub: after init a video loads on the main looper and turns playable;
// playAd plays it to the end, telling the listeners, and then loads the next.
package com.vungle.publisher;

import android.content.Context;
import android.os.Handler;

public final class VunglePub {
    private static final VunglePub instance = new VunglePub();
    /** The length of the stand-in video. */
    private static final int VIDEO_MILLIS = 15000;

    private Handler handler;
    private EventListener[] listeners = {};
    private boolean playable;

    public static VunglePub getInstance() {
        return instance;
    }

    public void init(Context context, String appId) {
        handler = new Handler(context.getMainLooper());
        load();
    }

    public void setEventListeners(EventListener... listeners) {
        this.listeners = listeners;
    }

    public boolean isAdPlayable() {
        return playable;
    }

    public void playAd() {
        setPlayable(false);
        for (EventListener listener : listeners) {
            listener.onAdStart();
            listener.onVideoView(true, VIDEO_MILLIS, VIDEO_MILLIS);
            listener.onAdEnd(true);
        }
        load();
    }

    private void load() {
        handler.post(() -> setPlayable(true));
    }

    private void setPlayable(boolean playable) {
        this.playable = playable;
        for (EventListener listener : listeners) listener.onAdPlayableChanged(playable);
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
