/*
 * Opens the video page of MainActivity, moves its pager by clicking the chip list, then taps a
 * video and compares the player intent with the same entry read from the asset JSON.
 */
package com.dalberex.hoicjn.hqhei;

import static com.dalberex.hoicjn.hqhei.Screens.click;
import static com.dalberex.hoicjn.hqhei.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalberex.hoicjn.hqhei.activity.SimplePlayer;
import com.dalberex.hoicjn.hqhei.entity.VideoModel;
import com.dalberex.hoicjn.hqhei.fragment.TabFrament;
import com.dalberex.hoicjn.hqhei.util.AssetJsonLoader;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {

    @Test
    public void chipMovesThePagerAndAVideoPlays() {
        MainActivity main = Screens.main(2);
        View page = Screens.page(main, TabFrament.class);
        QMUIViewPager pager = page.findViewById(R.id.pager);
        click(page.findViewById(R.id.tabList), 3);
        assertEquals(3, pager.getCurrentItem());

        // The child fragment for a page is the one whose type argument equals the page index;
        // get() throws if none matches, which fails the test.
        Fragment type = Screens.fragment(main, TabFrament.class).getChildFragmentManager()
                .getFragments().stream()
                .filter(f -> f.getArguments().getInt("type") == pager.getCurrentItem()).findFirst().get();
        click(type.getView().findViewById(R.id.list1), 1);
        Intent play = started(shadowOf(main).getNextStartedActivity(), SimplePlayer.class);
        // Item 1 of the list must be entry 1 of this asset file, so both the title and url extras
        // come from the same record.
        VideoModel video = AssetJsonLoader.loadVideos(main, "json/爬坡赛.json").get(1);
        assertEquals(video.title, play.getStringExtra("title"));
        assertEquals(video.url, play.getStringExtra("url"));
    }
}
