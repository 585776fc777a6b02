/*
 * Hosts TestFragment in a bare FragmentActivity and checks each of its four pick buttons. For each
 * one it checks the system picker intent the button starts, then feeds back a made-up result
 * through Robolectric and checks the tip that appears. A final cancelled pick must open no new
 * dialog.
 */
package com.dalberex.hoicjn.hqhei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalberex.hoicjn.hqhei.fragment.TestFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TestFragmentTest {

    @Test
    public void eachButtonPicksItsKindAndShowsWhatCameBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TestFragment fragment = new TestFragment();
        // commitNow attaches the fragment at once, so its view can be searched on the next lines.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        ShadowActivity shadow = shadowOf(activity);
        int[] buttons = {R.id.btn_pick_image, R.id.btn_pick_images, R.id.btn_pick_video, R.id.btn_pick_audio};
        String[] types = {"image/*", "image/*", "video/*", "audio/*"};
        String[] messages = {"content://media/0", "选择了2张图片", "选择了3个视频", "选择了4个音频"};
        for (int i = 0; i < buttons.length; i++) {
            fragment.getView().findViewById(buttons[i]).performClick();
            Intent started = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_GET_CONTENT, started.getAction());
            assertEquals(types[i], started.getType());
            // Only the first button picks a single image; the others ask for several items.
            assertEquals(i > 0, started.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
            Intent data = new Intent().setData(Uri.parse("content://media/0"));
            if (i > 0) {
                // For i > 0 the clip holds media/0 plus media/1 to media/i, so i + 1 items in all:
                // i = 2 gives 3 items and the tip 选择了3个视频.
                ClipData clip = ClipData.newRawUri("", Uri.parse("content://media/0"));
                for (int n = 1; n <= i; n++) {
                    clip.addItem(new ClipData.Item(Uri.parse("content://media/" + n)));
                }
                data.setClipData(clip);
            }
            shadow.receiveResult(started, Activity.RESULT_OK, data);
            // The looper is idled so that any work the result posts runs before the tip is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(messages[i], Screens.tipShows(messages[i]));
        }
        Dialog last = ShadowDialog.getLatestDialog();
        fragment.getView().findViewById(R.id.btn_pick_video).performClick();
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Tips are found as dialogs, so an unchanged latest dialog shows that a cancelled pick
        // with no data brings up no tip.
        assertSame(last, ShadowDialog.getLatestDialog());
    }
}
