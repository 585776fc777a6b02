// Stand-in for the ad SDK (not served here): no network and no real ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Loads ads for its context. Results arrive later on the main thread, as the SDK's would.
 */
public class TTAdNative {

    private static final int ERROR_NOT_INIT = 4000;
    private static final int ERROR_NO_CODE = 4001;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    /**
     * No ad is fetched here. Each load posts to the main looper and answers with a locally built
     * ad or an error, unlike the SDK, which requests ads over the network.
     */
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        handler.post(() -> {
            if (!failed(slot, listener::onError)) {
                listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context)));
            }
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        handler.post(() -> {
            if (!failed(slot, listener::onError)) {
                listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
            }
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        handler.post(() -> {
            if (!failed(slot, listener::onError)) {
                listener.onRewardVideoAdLoad(new TTRewardVideoAd());
            }
        });
    }

    private interface ErrorListener {
        void onError(int code, String message);
    }

    private boolean failed(AdSlot slot, ErrorListener listener) {
        if (context == null) {
            listener.onError(ERROR_NOT_INIT, "sdk not initialised");
            return true;
        }
        if (slot.getCodeId() == null || slot.getCodeId().isEmpty()) {
            listener.onError(ERROR_NO_CODE, "no ad code id");
            return true;
        }
        return false;
    }
}
