/*
 * Event names for the outcome of an ad request: which provider's ad showed, or why none did; each
 * value is spelled as its constant's name.
 */
package com.haogame.supermaxadventure.constants;

public final class AdStatusCodes {
    public static final String REWARD_NOT_READY = "REWARD_NOT_READY";
    public static final String FACEBOOK_INTERSTITIAL_SHOWN = "FACEBOOK_INTERSTITIAL_SHOWN";
    public static final String ADMOB_INTERSTITIAL_SHOWN = "ADMOB_INTERSTITIAL_SHOWN";
    public static final String STARTAPP_BANNER_SHOWN = "STARTAPP_BANNER_SHOWN";
    public static final String NO_AD_AVAILABLE = "NO_AD_AVAILABLE";
    public static final String NO_NETWORK = "NO_NETWORK";
}
