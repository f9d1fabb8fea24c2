package com.haogame.supermaxadventure.core;

/** Sends the game's events to the analytics of the platform that registered itself. */
public final class StatsReporter {
    private static final StatsReporter instance = new StatsReporter();

    private PlatformHandler platform;

    public static StatsReporter getInstance() {
        return instance;
    }

    public void setPlatformHandler(PlatformHandler platform) {
        this.platform = platform;
    }

    public void report(String event) {
        platform.logEvent(event);
    }
}
