package com.dalberex.notes.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.List;

/**
 * Loads and shows the app's ads through the ad SDK. setEnabled is the app-wide switch for the ad
 * shown before an action: while it is off, that action runs at once.
 */
public class AdManager {

    private static final String TAG = "AdManager";
    /**
     * Created eagerly, so every caller shares one loader and one enabled flag.
     */
    private static final AdManager INSTANCE = new AdManager();

    private TTAdNative adNative;
    /**
     * This flag affects only showAd. Banners and reward videos follow AdConfig.disabled alone.
     */
    private boolean enabled = true;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Makes the SDK's loader for this activity; later loads use it.
     */
    public void attach(Activity activity) {
        // Each call replaces the loader, so it always belongs to the activity that asked last.
        adNative = AdHelper.getAdManager().createAdNative(activity);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled && !AdConfig.disabled;
    }

    public void loadBanner(Activity activity, FrameLayout container) {
        // A null container is skipped, so a layout may leave out either banner slot.
        if (AdConfig.disabled || container == null) {
            return;
        }
        attach(activity);
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(AdConfig.bannerCodeId)
                .setExpressViewAcceptedSize(container.getWidth(), 0)
                .build();
        adNative.loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.w(TAG, "banner: " + code + " " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result leaves whatever the container already shows.
                if (ads.isEmpty()) {
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);
                ad.render();
                // Old views are removed first, so repeated loads replace the banner instead of
                // stacking banners.
                container.removeAllViews();
                container.addView(ad.getExpressAdView());
            }
        });
    }

    /**
     * Shows the ad before an action, then runs the action once the ad has closed. While ads are
     * off, or when no ad can be had, the action runs at once.
     */
    public void showAd(Activity activity, Runnable afterAd) {
        // While ads are off, the action runs synchronously on the caller's thread.
        if (!isEnabled()) {
            afterAd.run();
            return;
        }
        attach(activity);
        AdSlot slot = new AdSlot.Builder().setCodeId(AdConfig.fullScreenCodeId).build();
        adNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.w(TAG, "full screen: " + code + " " + message);
                // A load error still runs the action, so the user is not left waiting on an ad
                // that never comes.
                afterAd.run();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClose() {
                        // The action runs when the ad is closed, however much of it was watched.
                        afterAd.run();
                    }
                });
                ad.showFullScreenVideoAd(activity);
            }
        });
    }

    /**
     * Shows a reward video and runs onReward once the reward has been earned. While ads are
     * disabled, onReward runs at once.
     */
    public void showRewardVideo(Activity activity, Runnable onReward) {
        // Only AdConfig.disabled is checked here; setEnabled(false) does not skip reward videos.
        if (AdConfig.disabled) {
            onReward.run();
            return;
        }
        attach(activity);
        AdSlot slot = new AdSlot.Builder().setCodeId(AdConfig.rewardCodeId).build();
        adNative.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // After a load error, onReward is not run.
                Log.w(TAG, "reward video: " + code + " " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClose() {
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
                                               int errorCode, String errorMsg) {
                        // onReward runs only when the SDK confirms the reward; an unverified
                        // result runs nothing.
                        if (rewardVerify) {
                            onReward.run();
                        }
                    }
                });
                ad.showRewardVideoAd(activity);
            }
        });
    }
}
