/*
 * Toast texts for granted rewards; gem and coin texts are String.format patterns, so 5 gems gives
 * "You got 5 gems!".
 */
package com.haogame.supermaxadventure.resource;

public final class StringResource {
    public static final String reward_gem_toast = "You got %d gems!";
    public static final String reward_coin_toast = "You got %d coins!";
    public static final String reward_burger_toast = "You got a burger!";
    public static final String reward_cola_toast = "You got a cola!";
    public static final String reward_baseball_toast = "You got a baseball!";
    public static final String reward_speedboots_toast = "You got speed boots!";
}
