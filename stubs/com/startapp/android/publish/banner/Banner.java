// Stand-in for StartApp's Banner: given a listener, it gets its ad later on the main looper (a plain
// orange block) and tells the listener; showBanner and hideBanner change its visibility.
package com.startapp.android.publish.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public final class Banner extends View {
    public Banner(Context context) {
        super(context);
    }

    public void setBannerListener(BannerListener listener) {
        post(() -> {
            setBackgroundColor(Color.rgb(240, 140, 20));
            listener.onReceiveAd(this);
        });
    }

    public void showBanner() {
        setVisibility(VISIBLE);
    }

    public void hideBanner() {
        setVisibility(GONE);
    }
}
