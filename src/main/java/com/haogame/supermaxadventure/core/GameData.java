package com.haogame.supermaxadventure.core;

import java.util.HashMap;
import java.util.Map;

/** The player's gems, coins and items. */
public final class GameData {
    private static final GameData instance = new GameData();

    public int gems;
    public int coins;
    /** How many of each item, by item name. */
    public final Map<String, Integer> items = new HashMap<>();

    public static GameData getInstance() {
        return instance;
    }

    public void addGems(int amount) {
        gems += amount;
    }

    public void addCoins(int amount) {
        coins += amount;
    }

    public void addItem(String name) {
        items.merge(name, 1, Integer::sum);
    }
}
