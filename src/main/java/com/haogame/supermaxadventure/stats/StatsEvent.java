/*
 * Event names for whether a reward video was watched to its end.
 */
package com.haogame.supermaxadventure.stats;

public final class StatsEvent {
    public static final String VIDEO_COMPLETED = "VIDEO_COMPLETED";
    public static final String VIDEO_INCOMPLETE = "VIDEO_INCOMPLETE";
}
