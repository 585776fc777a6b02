// Stand-in for the ad SDK (not served here): no network and no real ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    private final Context appContext;

    TTAdManager(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * A loader for the given context; without an initialised SDK its loads fail.
     */
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(appContext == null ? null : context);
    }
}
