package com.haogame.supermaxadventure.core;

import java.io.Serializable;

/** The reward that the game asks a video for; it travels in a Message's Bundle. */
public final class RewardMessage implements Serializable {
    public final String type;
    public final int amount;

    public RewardMessage(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
