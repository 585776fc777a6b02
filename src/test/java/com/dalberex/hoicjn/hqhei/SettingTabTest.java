/*
 * Drives the settings page of MainActivity through the Screens helpers and checks the screens its
 * rows open. Each test clicks a row, takes the intent the main activity started, and builds the
 * target activity from that intent with Robolectric, so the app's own extras reach it. The
 * feedback test submits the form three times on the same activity and changes the fields between
 * submits, so its three steps depend on their order.
 */
package com.dalberex.hoicjn.hqhei;

import static com.dalberex.hoicjn.hqhei.Screens.click;
import static com.dalberex.hoicjn.hqhei.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.dalberex.hoicjn.hqhei.activity.FeedbackActivity;
import com.dalberex.hoicjn.hqhei.activity.PrivacyActivity;
import com.dalberex.hoicjn.hqhei.fragment.SettingFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingTabTest {

    @Test
    public void feedbackNeedsBothFieldsThenCloses() {
        MainActivity main = Screens.main(5);
        click(Screens.page(main, SettingFragment.class).findViewById(R.id.feedback));
        // The intent the row started is handed to the builder, so FeedbackActivity gets the same
        // extras as it would in the app.
        Intent open = started(shadowOf(main).getNextStartedActivity(), FeedbackActivity.class);
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, open).setup().get();
        EditText content = feedback.findViewById(R.id.etContent);
        EditText contact = feedback.findViewById(R.id.etphonenum);
        content.setText("刹车有异响");
        click(feedback.findViewById(R.id.btnSubmit));
        assertTrue(Screens.tipShows("请先填写意见或者联系方式"));
        // Content alone is refused: the tip shows and the screen stays open.
        assertFalse(feedback.isFinishing());

        content.setText("");
        contact.setText("13800000000");
        click(feedback.findViewById(R.id.btnSubmit));
        // Contact alone is refused too; only the screen staying open is checked here.
        assertFalse(feedback.isFinishing());

        content.setText("刹车有异响");
        click(feedback.findViewById(R.id.btnSubmit));
        assertTrue(Screens.tipShows("提交成功"));
        // With both fields filled, the submit succeeds and the activity finishes itself.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void agreementAndPrivacyShowTheirTexts() {
        MainActivity main = Screens.main(5);
        View page = Screens.page(main, SettingFragment.class);
        int[] rows = {R.id.policy, R.id.layoutPrivacy};
        String[] titles = {"用户协议", "隐私政策"};
        String[] urls = {"file:///android_asset/agreement.html", "file:///android_asset/privacy.html"};
        for (int i = 0; i < 2; i++) {
            click(page.findViewById(rows[i]));
            Intent open = started(shadowOf(main).getNextStartedActivity(), PrivacyActivity.class);
            // The type extra counts down: 1 for the agreement row at i = 0, and 0 for the privacy
            // row at i = 1.
            assertEquals(1 - i, open.getIntExtra("type", -1));
            PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, open).setup().get();
            QMUITopBarLayout topBar = privacy.findViewById(R.id.topbar);
            assertEquals(titles[i], topBar.getTopBar().getTitle().toString());
            assertEquals(urls[i], shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
        }
    }
}
