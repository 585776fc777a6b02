package com.dalberex.hoicjn.hqhei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalberex.hoicjn.hqhei.activity.AskActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AskActivityTest {

    @Test
    public void fifthNextPlaysRewardVideoThenShowsSixthQuestion() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AskActivity.start(host, 0);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(0, intent.getIntExtra("type", -1));
        AskActivity activity = Robolectric.buildActivity(AskActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView question = activity.findViewById(R.id.tvQuestion);
        View next = activity.findViewById(R.id.tvNext);
        String first = question.getText().toString();
        activity.findViewById(R.id.tvPre).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.tipShows("已经是第一题了"));
        assertEquals(first, question.getText().toString());
        for (int i = 0; i < 4; i++) {
            String before = question.getText().toString();
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotEquals(before, question.getText().toString());
        }
        String fifth = question.getText().toString();
        next.performClick();
        assertEquals(fifth, question.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(fifth, question.getText().toString());
    }
}
