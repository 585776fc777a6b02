/*
 * Starts the ad SDK at app launch through AdHelper and only logs the result; a failed start is
 * logged with its code and message, and nothing else here reacts to it.
 */
package com.dalberex.hoicjn.hqhei.utils;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dalberex.hoicjn.hqhei.App;
import com.dalberex.notes.ads.AdHelper;

/**
 * Start-up work that App hands off: starts the ad SDK.
 */
public class AppInitializer {

    private static final String TAG = "AppInitializer";

    public static void init(App app) {
        AdHelper.init(new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                Log.i(TAG, "ad sdk ready");
            }

            @Override
            public void fail(int code, String message) {
                Log.w(TAG, "ad sdk failed: " + code + " " + message);
            }
        });
    }
}
