/*
 * Checks the home tab. Each chip loads its own picture list into the grid. Pictures tapped in the
 * top list, in the grid and on the full wallpaper screen each start the image previewer with the
 * right list and index. assertPreview checks the previewer class and its images and index extras.
 */
package com.dalberex.hoicjn.hqhei;

import static com.dalberex.hoicjn.hqhei.Screens.click;
import static com.dalberex.hoicjn.hqhei.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalberex.hoicjn.hqhei.activity.ImageActivity;
import com.dalberex.hoicjn.hqhei.adapter.MoreAdapter;
import com.dalberex.hoicjn.hqhei.entity.ImageModel;
import com.dalberex.hoicjn.hqhei.fragment.ImageFrament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import f.a.a.ImagePreviewActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Test
    public void chipsSwitchTheGridAndPicturesOpenThePreviewer() {
        MainActivity main = Screens.main(0);
        View page = Screens.page(main, ImageFrament.class);
        RecyclerView grid = page.findViewById(R.id.list);
        List<List<String>> classes = Arrays.asList(ImageModel.getDatas3(), ImageModel.getDatas4(),
                ImageModel.getDatas5(), ImageModel.getDatas6());
        // Chips are visited in the order 1, 2, 3, 0, so chip 0 is checked after switching away
        // rather than only as the start state. Chip n maps to classes[n].
        for (int chip : new int[]{1, 2, 3, 0}) {
            click(page.findViewById(R.id.tabList), chip);
            assertEquals(classes.get(chip), ((MoreAdapter) grid.getAdapter()).getData());
        }

        click(page.findViewById(R.id.list1), 2);
        assertPreview(shadowOf(main).getNextStartedActivity(), ImageModel.getDatas(), 2);
        // A grid tap previews only the tapped picture: a one-item list at index 0. Here that is
        // item 1 of getDatas3, because chip 0 was selected last.
        click(grid, 1);
        assertPreview(shadowOf(main).getNextStartedActivity(),
                Collections.singletonList(ImageModel.getDatas3().get(1)), 0);

        click(page.findViewById(R.id.more));
        Intent more = started(shadowOf(main).getNextStartedActivity(), ImageActivity.class);
        ImageActivity walls = Robolectric.buildActivity(ImageActivity.class, more).setup().get();
        click(walls.findViewById(R.id.rv1), 2);
        assertPreview(shadowOf(walls).getNextStartedActivity(), ImageModel.getDatas2(), 2);
    }

    private static void assertPreview(Intent intent, List<String> images, int index) {
        started(intent, ImagePreviewActivity.class);
        assertEquals(images, intent.getStringArrayListExtra("images"));
        // The default of -1 makes a missing index extra fail.
        assertEquals(index, intent.getIntExtra("index", -1));
    }
}
