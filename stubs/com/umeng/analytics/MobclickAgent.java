// Stand-in for Umeng's MobclickAgent: online parameters are read from the local store that they
// are delivered to, and events are written to the log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public final class MobclickAgent {
    /** The SharedPreferences file that delivered online parameters are kept in. */
    public static final String ONLINE_CONFIG = "umeng_online_config";

    /** Returns "" for a parameter never delivered. */
    public static String getConfigParams(Context context, String key) {
        return context.getSharedPreferences(ONLINE_CONFIG, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void onEvent(Context context, String eventId) {
        Log.i("MobclickAgent", eventId);
    }
}
