/*
 * Starts the main screen and checks that the application is App and that there are six tabs with
 * the expected titles. It then selects each tab in turn and checks that the pager moves to that
 * index and shows the matching fragment class. The visible page is taken as the first fragment
 * that is both resumed and has its user-visible hint set.
 */
package com.dalberex.hoicjn.hqhei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.dalberex.hoicjn.hqhei.fragment.BrandFrament;
import com.dalberex.hoicjn.hqhei.fragment.ImageFrament;
import com.dalberex.hoicjn.hqhei.fragment.NoteFrament;
import com.dalberex.hoicjn.hqhei.fragment.QuestionFrament;
import com.dalberex.hoicjn.hqhei.fragment.SettingFragment;
import com.dalberex.hoicjn.hqhei.fragment.TabFrament;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithSixTabsEachShowingItsPage() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        QMUITabSegment tabs = activity.findViewById(R.id.tabs);
        QMUIViewPager pager = activity.findViewById(R.id.pager);
        String[] titles = {"首页", "卡车备考", "赛点视频", "品牌介绍", "文字笔记", "我的"};
        Class<?>[] pages = {ImageFrament.class, QuestionFrament.class, TabFrament.class,
                BrandFrament.class, NoteFrament.class, SettingFragment.class};
        assertEquals(6, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTab(i).getText().toString());
            tabs.selectTab(i);
            // Draining the main looper lets the selection reach the pager and its fragments before
            // the checks run.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            assertEquals(pages[i], activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.isResumed() && f.getUserVisibleHint()).findFirst().get().getClass());
        }
        FrameLayout banner = activity.findViewById(R.id.bannerView);
        // After startup, the banner container must hold exactly one child.
        assertEquals(1, banner.getChildCount());
    }
}
