// Stand-in for Vungle's EventListener.
package com.vungle.publisher;

public interface EventListener {
    void onAdStart();

    void onAdEnd(boolean completedView);

    void onAdPlayableChanged(boolean isAdPlayable);

    void onAdUnavailable(String reason);

    void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis);
}
