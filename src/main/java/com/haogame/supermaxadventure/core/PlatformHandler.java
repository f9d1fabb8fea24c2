package com.haogame.supermaxadventure.core;

/** What the game asks of the platform it runs on. */
public interface PlatformHandler {
    void showToast(String text);

    void logEvent(String name);
}
