/*
 * Sets up process-wide state when the app starts: attachBaseContext installs MultiDex before any
 * other startup code, and onCreate stores the static instance, then initializes the LitePal
 * database, QMUI swipe-back tracking and the app initializer, and finally runs the UMeng pre-init
 * with the ad app key and the channel string.
 */
package com.dalberex.hoicjn.hqhei;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.dalberex.notes.ads.AdConfig;
import com.dalberex.hoicjn.hqhei.utils.AppInitializer;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so getInstance returns this object during the calls below.
        instance = this;
        vendor.core.config.GlobalSwitch.setEnabled(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        AppInitializer.init(this);
        UMConfigure.preInit(this, AdConfig.appKey, getString(R.string.channel));
    }
}
