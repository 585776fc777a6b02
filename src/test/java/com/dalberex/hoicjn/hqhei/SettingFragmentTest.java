/*
 * Checks the personalised ads switch on the settings tab. Each tap on qib_user_notice flips the
 * icon and shows a toast. It also writes personal_ads_type into the ad SDK's config as 0 or 1 and
 * changes AdHelper.isAdOpen. A second MainActivity built by openSettings must show the closed
 * icon, so the choice is kept beyond the first activity.
 */
package com.dalberex.hoicjn.hqhei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dalberex.notes.ads.AdHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    @Test
    public void personalAdsToggleFlipsIconIsKeptAndReachesAdSdk() throws Exception {
        ImageView notice = openSettings();
        // The switch starts in the on state, so the first tap turns it off.
        assertEquals(R.mipmap.icon_set_notice_open, icon(notice));
        notice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, icon(notice));
        assertEquals("0", personalAdsValue());
        assertFalse(AdHelper.isAdOpen());
        // A fresh activity shows the closed icon. The clicks after this go to the first activity's
        // view, which is still attached.
        assertEquals(R.mipmap.icon_set_notice_close, icon(openSettings()));
        notice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_open, icon(notice));
        assertEquals("1", personalAdsValue());
        assertTrue(AdHelper.isAdOpen());
    }

    private static ImageView openSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((QMUITabSegment) activity.findViewById(R.id.tabs)).selectTab(5);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.qib_user_notice);
    }

    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static String personalAdsValue() throws Exception {
        // Parses the config data as a JSON array and expects its first entry to be the
        // personal_ads_type item.
        JSONObject item = new org.json.JSONArray(TTAdSdk.getAdConfig().getData()).getJSONObject(0);
        assertEquals("personal_ads_type", item.getString("name"));
        return item.getString("value");
    }
}
