/*
 * Drives the search screen with a keyword, opens a result and checks the article screen, then
 * checks the empty state for a keyword with no match. Each search activity is built from the
 * intent that SearchActivity.start sends, captured by Screens.startIntent, so its extras match
 * what a real caller passes. The result's intent is reused to build ArticleDetailActivity. Its
 * WebView content arrives later, so the test polls until Robolectric records the loaded HTML.
 */
package com.dalberex.hoicjn.hqhei;

import static com.dalberex.hoicjn.hqhei.Screens.click;
import static com.dalberex.hoicjn.hqhei.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalberex.hoicjn.hqhei.activity.ArticleDetailActivity;
import com.dalberex.hoicjn.hqhei.activity.SearchActivity;
import com.dalberex.hoicjn.hqhei.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ArticleScreensTest {

    @Test
    public void articleOpensWithFullWidthPicturesAndNoLinks() throws InterruptedException {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                Screens.startIntent(host -> SearchActivity.start(host, "解放"))).setup().get();
        // Position 1 is tapped. The title check only needs that result to contain the keyword.
        click(search.findViewById(R.id.rv1), 1);
        Intent open = started(shadowOf(search).getNextStartedActivity(), ArticleDetailActivity.class);
        DataModel model = (DataModel) open.getSerializableExtra("model");
        assertTrue(model.getTitle().contains("解放"));

        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, open).setup().get();
        assertEquals(model.getTitle(), ((QMUITopBarLayout) detail.findViewById(R.id.topbar))
                .getTopBar().getTitle().toString());
        ShadowWebView web = shadowOf((WebView) detail.findViewById(R.id.webView));
        // Polls at most 100 times, draining the main looper and sleeping 20 ms each round, which
        // gives about two seconds. If no HTML was ever loaded, the next line throws a
        // NullPointerException.
        for (int i = 0; i < 100 && web.getLastLoadDataWithBaseURL() == null; i++) {
            Screens.idle();
            Thread.sleep(20);
        }
        String html = web.getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<img") && html.contains("width=\"100%\""));
        assertFalse(html.contains("href"));
    }

    @Test
    public void keywordWithoutArticleShowsTheEmptyView() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                Screens.startIntent(host -> SearchActivity.start(host, "拖拉机"))).setup().get();
        RecyclerView rv = Screens.layout(search.findViewById(R.id.rv1));
        // Exactly one child is expected, the empty view, with no result rows.
        assertEquals(1, rv.getChildCount());
        assertTrue(Screens.shows(rv, "暂无数据"));
    }
}
