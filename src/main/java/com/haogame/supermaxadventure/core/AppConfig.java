package com.haogame.supermaxadventure.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** The app's settings, read from appconfig.properties on the class path. */
public final class AppConfig {
    private final Properties values = new Properties();

    public AppConfig() {
        try (InputStream in = AppConfig.class.getResourceAsStream("/appconfig.properties")) {
            values.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns null for a key that is not set. */
    public String getValue(String key) {
        return values.getProperty(key);
    }
}
