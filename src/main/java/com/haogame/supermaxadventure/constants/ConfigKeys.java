package com.haogame.supermaxadventure.constants;

public final class ConfigKeys {
    /** The online parameter that holds the house ad's refresh interval in seconds. */
    public static final String HOUSEAD_CONFIG_KEY = "housead_interval";
}
