// Stand-in for the ad SDK (not served here): no network and no real ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Starts the SDK with a config; the ad manager refuses to load ads until then.
 */
public class TTAdSdk {

    private static TTAdConfig config;
    private static TTAdManager adManager;

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        config = adConfig;
        adManager = new TTAdManager(context.getApplicationContext());
        if (callback != null) {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return adManager != null ? adManager : new TTAdManager(null);
    }

    /**
     * Takes the data (such as the personal-ads setting) of a config built at run time.
     */
    public static void updateAdConfig(TTAdConfig adConfig) {
        if (config == null) {
            config = adConfig;
        } else {
            config.setData(adConfig.getData());
        }
    }

    public static TTAdConfig getAdConfig() {
        return config;
    }
}
