/*
 * Checks that tapping a brand in tab 3 starts the search screen with that brand's title as the
 * keyword, and that the start happens only after the ad step has run.
 */
package com.dalberex.hoicjn.hqhei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dalberex.hoicjn.hqhei.activity.SearchActivity;
import com.dalberex.hoicjn.hqhei.adapter.BtnAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BrandFramentTest {

    @Test
    public void brandClickOpensSearchAfterTheAd() {
        MainActivity activity = Screens.main(3);
        RecyclerView list = Screens.layout(activity.findViewById(R.id.btnList));
        Screens.idle();
        ShadowActivity shadow = shadowOf(activity);
        // Position 1 is tapped, and its BtnAdapter title is the keyword expected below.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The first task loads the ad; the search is posted only once the ad has closed.
        shadowOf(Looper.getMainLooper()).runOneTask();
        // After a single looper task nothing has started yet; draining the rest lets the posted
        // search start.
        assertNull(shadow.getNextStartedActivity());
        Screens.idle();
        Intent started = shadow.getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(((BtnAdapter) list.getAdapter()).getItem(1).title, started.getStringExtra("keyword"));
    }
}
