package com.dalberex.hoicjn.hqhei;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Consumer;

/** Shared steps for the screen tests. */
final class Screens {

    static void idle() {
        // Runs every task queued on the main looper, including posted ones, until none are due.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts MainActivity and selects tab i. */
    static MainActivity main(int i) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets first-frame posted work run before the tab is selected.
        idle();
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(i);
        idle();
        return main;
    }

    /** main's page of the given fragment class. */
    static Fragment fragment(MainActivity main, Class<? extends Fragment> cls) {
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(cls::isInstance).findFirst().get();
    }

    static View page(MainActivity main, Class<? extends Fragment> cls) {
        return fragment(main, cls).getView();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static RecyclerView layout(RecyclerView rv) {
        idle();
        // A fixed 1080x1920 pass makes findViewHolderForAdapterPosition return holders; rows
        // beyond 1920 px still have none.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** Lays the list out and clicks the item at pos. */
    static void click(RecyclerView rv, int pos) {
        click(layout(rv).findViewHolderForAdapterPosition(pos).itemView);
    }

    /** The intent a screen's start(...) sends from an activity. */
    static Intent startIntent(Consumer<Activity> start) {
        // A throwaway host that only records the intent. It is never finished.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(host);
        return shadowOf(host).getNextStartedActivity();
    }

    /** Asserts the intent starts cls and returns it. */
    static Intent started(Intent intent, Class<?> cls) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** True when a TextView or QMUI title view under root shows text. */
    static boolean shows(View root, String text) {
        // QMUIQQFaceView is not a TextView, so its text is read separately.
        CharSequence shown = root instanceof TextView ? ((TextView) root).getText()
                : root instanceof QMUIQQFaceView ? ((QMUIQQFaceView) root).getText() : null;
        // The whole text must match, not a substring.
        if (shown != null && text.contentEquals(shown)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** True when the latest dialog (such as a QMUI tip dialog) shows text. */
    static boolean tipShows(String text) {
        // getLatestDialog is null until some dialog has been shown.
        return ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }
}
