/*
 * Starts the about screen under Robolectric and makes three checks: the title text appears
 * somewhere in the window, the version view reads V1.1, and tapping the top bar's right button
 * finishes the activity.
 */
package com.dalberex.hoicjn.hqhei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dalberex.hoicjn.hqhei.activity.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTitleAndVersionAndBackCloses() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(Screens.shows(activity.getWindow().getDecorView(), "关于我们"));
        assertEquals("V1.1", ((TextView) activity.findViewById(R.id.version)).getText().toString());
        // The right button acts as back here, and isFinishing turns true once finish() has run.
        activity.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
