/*
 * Reads a reward message's type and amount; a null message throws NullPointerException.
 */
package com.haogame.supermaxadventure.core;

public final class RewardHelper {
    public static String getType(RewardMessage message) {
        return message.type;
    }

    public static int getAmount(RewardMessage message) {
        return message.amount;
    }
}
