/*
 * Rewarded video through the Vungle SDK. The constructor gets the shared VunglePub instance, and
 * the poll-driven start initialises it with the vg_key value from AppConfig and registers the
 * listener. The listener mirrors the SDK's playability into adLoaded and requested. When a video
 * ends, it grants the pending reward if the view was completed, clears that reward either way, and
 * reports a completed or incomplete stats event.
 */
package com.com.haogame.ads;

import com.game64.videogame.adventure.kids.AndroidLauncher;
import com.haogame.supermaxadventure.core.AppConfig;
import com.haogame.supermaxadventure.core.GameData;
import com.haogame.supermaxadventure.core.RewardHelper;
import com.haogame.supermaxadventure.core.RewardMessage;
import com.haogame.supermaxadventure.core.StatsReporter;
import com.haogame.supermaxadventure.resource.StringResource;
import com.haogame.supermaxadventure.stats.StatsEvent;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

public final class VungleVideo extends AdProvider {

    /**
     * The listener is registered with the SDK in start. pendingReward is set on it from outside
     * this class.
     */
    public VungleListener listener = new VungleListener();
    public final VunglePub vunglePub;

    public VungleVideo(AndroidLauncher launcher) {
        super(launcher);
        vunglePub = VunglePub.getInstance();
    }


    @Override
    public void start() {
        // The guard keeps repeated poll messages from initialising the SDK again while a request
        // is pending or an ad is playable. Once onAdUnavailable clears both flags, a later start
        // runs init again.
        if (!requested && !adLoaded) {
            AppConfig config = new AppConfig();
            String vgKey = config.getValue("vg_key");
            vunglePub.init(launcher, vgKey);
            vunglePub.setEventListeners(listener);
            requested = true;
        }
    }

    @Override
    public void destroy() {
    }

    @Override
    public void resume() {
        if (vunglePub != null) vunglePub.onResume();
    }

    @Override
    public void pause() {
        if (vunglePub != null) vunglePub.onPause();
    }

    public final class VungleListener implements EventListener {

        /** Reward to grant once the current video has been watched to the end. */
        public RewardMessage pendingReward;

        @Override
        public void onAdStart() {
        }

        @Override
        public void onAdEnd(boolean completedView) {
        }

        @Override
        public void onAdPlayableChanged(boolean isAdPlayable) {
            // requested is cleared on every change. A false value therefore leaves both flags
            // false and lets start run again if the poll thread is still looping.
            adLoaded = isAdPlayable;
            requested = false;
        }

        @Override
        public void onAdUnavailable(String reason) {
            requested = false;
            adLoaded = false;
        }

        @Override
        public void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis) {
            if (isCompletedView) {
                if (pendingReward != null) {
                    String rewardType = RewardHelper.getType(pendingReward);
                    // A null type skips the reward, and a type that matches none of the branches
                    // also grants nothing.
                    if (rewardType != null) {
                        // For example, a coin reward with amount 50 adds 50 coins and puts 50 into
                        // the coin toast. The item types burger, cola, ball and speedboots add an
                        // item named by the type and never use the amount.
                        int amount = RewardHelper.getAmount(pendingReward);
                        if ("gem".equals(rewardType)) {
                            GameData.getInstance().addGems(amount);
                            launcher.showToast(String.format(StringResource.reward_gem_toast, amount));
                        } else if ("coin".equals(rewardType)) {
                            GameData.getInstance().addCoins(amount);
                            launcher.showToast(String.format(StringResource.reward_coin_toast, amount));
                        } else if ("burger".equals(rewardType)) {
                            GameData.getInstance().addItem(rewardType);
                            launcher.showToast(StringResource.reward_burger_toast);
                        } else if ("cola".equals(rewardType)) {
                            GameData.getInstance().addItem(rewardType);
                            launcher.showToast(StringResource.reward_cola_toast);
                        } else if ("ball".equals(rewardType)) {
                            GameData.getInstance().addItem(rewardType);
                            launcher.showToast(StringResource.reward_baseball_toast);
                        } else if ("revive".equals(rewardType)) {
                            // revive grants nothing here
                        } else if("speedboots".equals(rewardType)) {
                            GameData.getInstance().addItem(rewardType);
                            launcher.showToast(StringResource.reward_speedboots_toast);
                        }
                    }
                }
            }

            // The reward is dropped whether or not the view completed. A skipped video forfeits
            // it, and each new video needs pendingReward set again.
            pendingReward = null;
            if (isCompletedView) {
                StatsReporter.getInstance().report(StatsEvent.VIDEO_COMPLETED);
            } else {
                StatsReporter.getInstance().report(StatsEvent.VIDEO_INCOMPLETE);
            }
        }
    }
}
