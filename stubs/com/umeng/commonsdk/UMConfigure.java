// Stand-in for the analytics SDK (not served here): it only records the pre-init.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    public static void preInit(Context context, String appKey, String channel) {
        Log.i("UMConfigure", "preInit " + appKey + " channel " + channel);
    }
}
