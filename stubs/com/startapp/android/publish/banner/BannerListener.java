// Stand-in for StartApp's BannerListener.
package com.startapp.android.publish.banner;

import android.view.View;

public interface BannerListener {
    void onFailedToReceiveAd(View view);

    void onReceiveAd(View view);

    void onClick(View view);
}
