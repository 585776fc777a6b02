// Stand-in for the ad SDK (not served here): no network and no real ads.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * An ad shown before an action: it shows and closes at once.
 */
public class TTFullScreenVideoAd {

    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdClose();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (listener != null) {
            listener.onAdShow();
            listener.onAdClose();
        }
    }
}
