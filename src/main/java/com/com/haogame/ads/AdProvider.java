/*
 * Base for ad providers. The constructor starts a background thread that runs while neither
 * adLoaded nor requested is set. Every ten seconds it checks whether the launcher is ready for
 * ads, and if so it posts message 1 to a main-thread Handler that calls the subclass's start.
 * Subclasses stop polling by setting either flag. The flags are re-read after each sleep, so
 * clearing both within that window keeps the loop going.
 */
package com.com.haogame.ads;

import android.os.Handler;
import android.os.Message;

import com.game64.videogame.adventure.kids.AndroidLauncher;

public abstract class AdProvider {

    boolean adLoaded;
    boolean requested;
    private final int adType = 1;
    public AndroidLauncher launcher;

    Handler handler;

    public AdProvider(AndroidLauncher launcher) {
        this.launcher = launcher;
        // Runs start() on the main thread when the poll thread asks for it.
        handler = new Handler(this.launcher.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Only message 1 is handled; any other what value is ignored.
                switch (msg.what) {
                    case 1: {
                        start();
                        break;
                    }
                }
            }
        };
        PollThread t = new PollThread();
        t.start();
    }

    /** Every 10 seconds asks for start() until an ad is loaded or requested. */
    final class PollThread extends Thread {
        @Override
        public void run() {
            while (!adLoaded && !requested) {
                if (launcher.isReadyForAds()) {
                    if (handler != null) {
                        handler.sendEmptyMessage(1);
                    }
                }

                try {
                    // An interrupt only cuts the current sleep short; the loop keeps running until
                    // a flag is set.
                    Thread.sleep(10000);
                } catch (InterruptedException e) {
                }
            }
        }
    }

    public abstract void start();

    public abstract void destroy();

    public abstract void resume();

    public abstract void pause();

}
