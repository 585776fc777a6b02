package com.dalberex.hoicjn.hqhei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dalberex.hoicjn.hqhei.activity.SearchActivity;
import com.dalberex.hoicjn.hqhei.adapter.BtnAdapter;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BrandFramentTest {

    @Test
    public void brandClickOpensSearchAfterTheAd() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((QMUITabSegment) activity.findViewById(R.id.tabs)).selectTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.btnList);
        Screens.layout(list);
        Screens.idle();
        ShadowActivity shadow = shadowOf(activity);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The first task loads the ad; the search is posted only once the ad has closed.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNull(shadow.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadow.getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(((BtnAdapter) list.getAdapter()).getItem(1).title, started.getStringExtra("keyword"));
    }
}
