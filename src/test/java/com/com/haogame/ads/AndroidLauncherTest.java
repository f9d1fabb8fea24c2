/*
 * Robolectric tests that drive AndroidLauncher against the stub ad libraries. start builds the
 * activity and idles the main looper until the first provider's ad and the Vungle video have
 * loaded; send queues a message on adManager.messageHandler with an optional "rewardMsg" in its
 * Bundle, and nothing runs until runLooper idles the main looper. Events are read back from the
 * log under the tag "MobclickAgent", where the stub MobclickAgent writes them. GameData is a
 * process-wide singleton, so the reward test compares counts against values read before sending.
 */
package com.com.haogame.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.com.haogame.ads2.AdManager;
import com.game64.videogame.adventure.kids.AndroidLauncher;
import com.haogame.supermaxadventure.core.GameData;
import com.haogame.supermaxadventure.core.RewardMessage;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    private ActivityController<AndroidLauncher> controller;
    private AndroidLauncher launcher;
    private AdManager adManager;

    /** Starts the launcher and runs the main looper until the providers' polls have loaded their ads. */
    private void start() throws InterruptedException {
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        launcher = controller.get();
        adManager = launcher.adManager;
        // At most 500 rounds of 10 ms, about 5 seconds; the sleep gives other threads time to post
        // their results before the looper runs again, and if the flags are still false the loop
        // just ends and later asserts fail.
        for (int i = 0; i < 500 && !(adManager.ads.get(0).adLoaded && adManager.rewardedAd.adLoaded); i++) {
            Thread.sleep(10);
            runLooper();
        }
        // Drops events logged during startup, so events() in each test sees only what the test
        // itself caused.
        ShadowLog.clear();
    }

    private void send(int what, Serializable rewardMsg) {
        Message msg = adManager.messageHandler.obtainMessage(what);
        Bundle data = new Bundle();
        // A null payload is stored as is, for messages that carry no reward.
        data.putSerializable("rewardMsg", rewardMsg);
        msg.setData(data);
        adManager.messageHandler.sendMessage(msg);
    }

    private static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent")) events.add(item.msg);
        return events;
    }

    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the launcher's isNetworkAvailable gives false.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static void runLooper() {
        // Runs every task due on the main looper, including those posted while it runs, such as
        // the next video load after a play.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsWithAdsLoadedAndTheBannerHidden() throws Exception {
        start();
        assertTrue(((StartAppBanner) adManager.ads.get(0)).isLoaded());
        assertTrue(adManager.rewardedAd.vunglePub.isAdPlayable());
        assertSame(launcher.rootLayout, adManager.startAppBanner.getParent());
        assertEquals(View.GONE, adManager.startAppBanner.getVisibility());
    }

    @Test
    public void aPlayableVideoGrantsItsRewardOnceWatchedToTheEnd() throws Exception {
        start();
        GameData data = GameData.getInstance();
        int gems = data.gems, coins = data.coins, toasts = ShadowToast.shownToastCount();
        // Each play runs synchronously in the Vungle stub and posts the next load, so the
        // runLooper after each send makes a video playable again for the next one.
        send(adManager.msgShowRewardAd, new RewardMessage("gem", 5));
        runLooper();
        assertEquals(gems + 5, data.gems);
        assertEquals("You got 5 gems!", ShadowToast.getTextOfLatestToast());
        send(adManager.msgShowRewardAd, new RewardMessage("coin", 7));
        runLooper();
        assertEquals(coins + 7, data.coins);
        assertEquals("You got 7 coins!", ShadowToast.getTextOfLatestToast());
        String[][] items = {{"burger", "You got a burger!"}, {"cola", "You got a cola!"},
                {"ball", "You got a baseball!"}, {"speedboots", "You got speed boots!"}};
        for (String[] item : items) {
            // Items count up by one per video whatever the amount, here 3.
            int count = data.items.getOrDefault(item[0], 0);
            send(adManager.msgShowRewardAd, new RewardMessage(item[0], 3));
            runLooper();
            assertEquals(count + 1, (int) data.items.get(item[0]));
            assertEquals(item[1], ShadowToast.getTextOfLatestToast());
        }
        send(adManager.msgShowRewardAd, new RewardMessage("revive", 1));
        runLooper();
        // The load that this play posts queues behind the gem message already sent, so that
        // message finds no playable video.
        send(adManager.msgShowRewardAd, new RewardMessage("unknown", 1));
        // This one comes before the played video's successor has loaded.
        send(adManager.msgShowRewardAd, new RewardMessage("gem", 5));
        runLooper();
        assertEquals(gems + 5, data.gems);
        // Six toasts for gem, coin and the four items; revive and unknown show none, yet all eight
        // plays count as VIDEO_COMPLETED.
        assertEquals(toasts + 6, ShadowToast.shownToastCount());
        assertEquals(8, events().stream().filter("VIDEO_COMPLETED"::equals).count());
        assertEquals("REWARD_NOT_READY", events().get(events().size() - 1));
        assertNull(adManager.rewardedAd.listener.pendingReward);
    }

    @Test
    public void anIncompleteViewGrantsNothing() throws Exception {
        start();
        int gems = GameData.getInstance().gems;
        adManager.rewardedAd.listener.pendingReward = new RewardMessage("gem", 5);
        // An incomplete view: 1000 of 15000 ms watched.
        adManager.rewardedAd.listener.onVideoView(false, 1000, 15000);
        assertEquals(gems, GameData.getInstance().gems);
        assertNull(adManager.rewardedAd.listener.pendingReward);
        assertEquals(List.of("VIDEO_INCOMPLETE"), events());
    }

    @Test
    public void theBannerShowsAndHides() throws Exception {
        start();
        send(adManager.msgShowBanner, null);
        runLooper();
        assertEquals(View.VISIBLE, adManager.startAppBanner.getVisibility());
        send(adManager.msgHideBanner, null);
        runLooper();
        assertEquals(View.GONE, adManager.startAppBanner.getVisibility());
    }

    @Test
    public void theOfferwallLoadsFacebookAndShowsStartApp() throws Exception {
        start();
        send(adManager.msgShowOfferwall, null);
        runLooper();
        assertTrue(((FacebookInterstitial) adManager.ads.get(2)).isLoaded());
        assertTrue(adManager.houseAdConfig.lastShownTime > 0);
        assertFalse(events().contains("Exception_HANDLE"));
    }

    @Test
    public void theBestAdIsFacebookThenAdMobThenStartAppThenNone() throws Exception {
        start();
        goOffline();
        // Each request shows the first interstitial still loaded in the order Facebook, AdMob,
        // StartApp, so the fourth finds none; the expected list also ends with NO_NETWORK, five
        // events for four requests.
        for (int i = 0; i < 4; i++) send(adManager.msgShowBestAd, null);
        runLooper();
        assertEquals(List.of("FACEBOOK_INTERSTITIAL_SHOWN", "ADMOB_INTERSTITIAL_SHOWN", "STARTAPP_BANNER_SHOWN",
                "NO_AD_AVAILABLE", "NO_NETWORK"), events());
    }

    @Test
    public void theRetryPrefersAdMob() throws Exception {
        start();
        // The retry order tries AdMob before Facebook, then StartApp, and the fourth request again
        // finds none.
        for (int i = 0; i < 4; i++) send(adManager.msgShowBestAdRetry, null);
        runLooper();
        assertEquals(List.of("ADMOB_INTERSTITIAL_SHOWN", "FACEBOOK_INTERSTITIAL_SHOWN", "STARTAPP_BANNER_SHOWN",
                "NO_AD_AVAILABLE"), events());
    }

    @Test
    public void theNativeAdIsPlacedAndRemoved() throws Exception {
        start();
        AdMobNativeBanner nativeAd = adManager.nativeAd;
        nativeAd.offsetLeft = 10;
        nativeAd.offsetTop = 20;
        nativeAd.offsetRight = 290;
        nativeAd.offsetBottom = 160;
        send(adManager.msgAddNativeAd, null);
        runLooper();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) nativeAd.adView.getLayoutParams();
        assertSame(launcher.rootLayout, nativeAd.adView.getParent());
        // Right and bottom offsets become a size: width 290 - 10 = 280, height 160 - 20 = 140.
        assertEquals(List.of(10, 20, 280, 140), List.of(params.leftMargin, params.topMargin, params.width, params.height));
        send(adManager.msgRemoveNativeAd, null);
        runLooper();
        assertNull(nativeAd.adView.getParent());
    }

    @Test
    public void aBadMessageIsLoggedAndTheNextOneServed() throws Exception {
        start();
        // A String where a RewardMessage is expected must be logged as Exception_HANDLE, and the
        // banner message queued after it must still be served.
        send(adManager.msgShowRewardAd, "not a reward");
        send(adManager.msgShowBanner, null);
        runLooper();
        assertEquals(List.of("Exception_HANDLE"), events());
        assertEquals(View.VISIBLE, adManager.startAppBanner.getVisibility());
    }

    @Test
    public void theHouseAdIntervalComesFromTheOnlineConfig() {
        ShadowLog.clear();
        // Each setupActivity builds a new AdManager, which reads the interval when created; with
        // no value stored the stub returns "" and the interval falls back to 20.
        assertEquals(20, Robolectric.setupActivity(AndroidLauncher.class).adManager.houseAdConfig.refreshIntervalSeconds);
        assertEquals("HOUSEAD_CANNOT_GET_PARAM", events().get(0));

        ShadowLog.clear();
        RuntimeEnvironment.getApplication().getSharedPreferences(MobclickAgent.ONLINE_CONFIG, Context.MODE_PRIVATE)
                .edit().putString("housead_interval", "45").commit();
        assertEquals(45, Robolectric.setupActivity(AndroidLauncher.class).adManager.houseAdConfig.refreshIntervalSeconds);
        assertEquals("HOUSEAD_GET_PARAM", events().get(0));

        RuntimeEnvironment.getApplication().getSharedPreferences(MobclickAgent.ONLINE_CONFIG, Context.MODE_PRIVATE)
                .edit().putString("housead_interval", "1.5").commit();
        // A value that is not a whole number also falls back to 20.
        assertEquals(20, Robolectric.setupActivity(AndroidLauncher.class).adManager.houseAdConfig.refreshIntervalSeconds);

        ShadowLog.clear();
        goOffline();
        // Offline, the interval is 20 even though "1.5" is still stored, and the only event is the
        // no-network one.
        assertEquals(20, Robolectric.setupActivity(AndroidLauncher.class).adManager.houseAdConfig.refreshIntervalSeconds);
        assertEquals(List.of("HOUSEAD_CANNOT_GET_PARAM_NONET"), events());
    }

    @Test
    public void theLifecycleReachesTheProviders() throws Exception {
        start();
        FacebookInterstitial facebookInterstitial = (FacebookInterstitial) adManager.ads.get(2);
        assertTrue(facebookInterstitial.isLoaded());
        // onDestroy calls destroy on every provider, which leaves the Facebook stub unloaded.
        controller.pause().stop().destroy();
        assertFalse(facebookInterstitial.isLoaded());
    }
}
