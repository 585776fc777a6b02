/*
 * Starts the TTAdSdk ad SDK once per process and keeps the personal-ads choice in the ADNotice
 * shared preferences. init builds the SDK config from AdConfig and the stored choice. setAdOpen
 * saves a new choice and pushes it to the running SDK.
 */
package com.dalberex.notes.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dalberex.hoicjn.hqhei.App;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdHelper {

    /**
     * Set as soon as TTAdSdk.init is called, before the SDK reports back, so later init calls skip
     * it.
     */
    private static boolean initialized = false;

    private static TTAdConfig buildConfig() {
        // Type 2 builds the config without directDownloadNetworkType, and every other type
        // includes it. Both paths share the same app id, personal-ads data and flags.
        if (AdConfig.type == 2) {
            return new TTAdConfig.Builder()
                    .appId(AdConfig.getAppId())
                    .data(buildPersonalAdsData(isAdOpen()))
                    .useTextureView(true)
                    .debug(false)
                    .allowShowNotify(true)
                    .supportMultiProcess(false)
                    .build();
        } else {
            return new TTAdConfig.Builder()
                    .appId(AdConfig.getAppId())
                    .directDownloadNetworkType()
                    .data(buildPersonalAdsData(isAdOpen()))
                    .useTextureView(true)
                    .allowShowNotify(true)
                    .debug(false)
                    .supportMultiProcess(false)
                    .build();
        }
    }

    private static void initSdk(final TTAdSdk.InitCallback callback) {
        if (!initialized) {
            TTAdSdk.init(App.getInstance(), buildConfig(), callback);
            initialized = true;
        } else {
            if (callback != null) {
                // Later calls report success at once, without waiting on the SDK.
                callback.success();
            }
        }
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }


    /**
     * Returns a string such as [{"name":"personal_ads_type","value":"1"}] when the choice is on,
     * or value "0" when it is off. If JSON building throws, it returns an empty string.
     */
    private static String buildPersonalAdsData(boolean isPersonalAds) {
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("name", "personal_ads_type");
            jsonObject.put("value", isPersonalAds ? "1" : "0");
            jsonArray.put(jsonObject);
            return jsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static boolean isAdOpen() {
        SharedPreferences adNotice = App.getInstance().getSharedPreferences("ADNotice", Context.MODE_PRIVATE);
        // Defaults to true, so personal ads stay on until setAdOpen(false) has been stored.
        return adNotice.getBoolean("isOpen", true);
    }

    public static void init(TTAdSdk.InitCallback callback) {
        initSdk(callback);
    }

    public static void setAdOpen(boolean isOpen) {
        SharedPreferences adNotice = App.getInstance().getSharedPreferences("ADNotice", Context.MODE_PRIVATE);
        adNotice.edit().putBoolean("isOpen", isOpen).apply();
        // Sends the new choice to the SDK at once instead of waiting for the next init.
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder().data(buildPersonalAdsData(isOpen)).build());
    }
}
