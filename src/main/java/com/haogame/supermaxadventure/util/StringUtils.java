/*
 * True only for a non-null string of at least one character.
 */
package com.haogame.supermaxadventure.util;

public final class StringUtils {
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
