/*
 * Holds the interval, in seconds, used for house ads and the time one was last shown. The
 * constructor makes a single attempt to replace the default of 20 with a value fetched through the
 * Umeng online config under ConfigKeys.HOUSEAD_CONFIG_KEY.
 */
package com.com.haogame.ads2;

import com.game64.videogame.adventure.kids.AndroidLauncher;
import com.haogame.supermaxadventure.constants.ConfigKeys;
import com.haogame.supermaxadventure.util.StringUtils;
import com.umeng.analytics.MobclickAgent;

public final class HouseAdConfig {
    public int refreshIntervalSeconds = 20;
    public long lastShownTime = 0;

    private long pendingTime = 0;
    private boolean ready = false;

    private AndroidLauncher activity;

    public HouseAdConfig(AndroidLauncher activity) {
        this.activity = activity;

        // Without a network the fetch is skipped and the default stays.
        if (!activity.isNetworkAvailable()) {
            activity.logEvent("HOUSEAD_CANNOT_GET_PARAM_NONET");
            return;
        }

        String intervalString = MobclickAgent.getConfigParams(activity, ConfigKeys.HOUSEAD_CONFIG_KEY);

        if ("".equals(intervalString)) {
            activity.logEvent("HOUSEAD_CANNOT_GET_PARAM");
        } else {
            activity.logEvent("HOUSEAD_GET_PARAM");
            if (StringUtils.isNotEmpty(intervalString)) {
                // A value that is not a whole number keeps the default interval.
                try {
                    // For example, "45" sets the interval to 45 seconds.
                    refreshIntervalSeconds = Integer.parseInt(intervalString);
                } catch (NumberFormatException e) {
                }
            }
        }
    }
}
