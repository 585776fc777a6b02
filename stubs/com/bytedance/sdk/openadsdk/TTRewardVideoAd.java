// Stand-in for the ad SDK (not served here): no network and no real ads.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * A reward video: it shows, grants its reward and closes at once.
 */
public class TTRewardVideoAd {

    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode,
                            String errorMsg);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (listener != null) {
            listener.onAdShow();
            // Fixed here; the SDK reports the slot's reward.
            listener.onRewardVerify(true, 1, "reward", 0, "");
            listener.onAdClose();
        }
    }
}
