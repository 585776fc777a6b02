// Stand-in for the ad SDK (not served here): no network and no real ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A banner: a plain view marked as an ad.
 */
public class TTNativeExpressAd {

    private final TextView view;

    TTNativeExpressAd(Context context) {
        view = new TextView(context);
    }

    public void render() {
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x60, 0x7d, 0x8b));
        view.setMinHeight((int) (40 * view.getResources().getDisplayMetrics().density));
    }

    public View getExpressAdView() {
        return view;
    }
}
