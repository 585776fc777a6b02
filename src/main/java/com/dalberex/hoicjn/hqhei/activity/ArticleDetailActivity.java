/*
 * Shows an article as HTML in a web view, taken from either a DataModel extra holding the markup
 * or an ArticleModel extra whose file is read from disk. loadContent parses the markup with Jsoup
 * on a worker thread, rewrites images and links, and posts the result back to the main thread,
 * where the loading indicator is hidden and the web view is filled. start2 opens the screen with a
 * DataModel.
 */
package com.dalberex.hoicjn.hqhei.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.notes.ads.AdActivity;
import com.dalberex.hoicjn.hqhei.entity.ArticleModel;
import com.dalberex.hoicjn.hqhei.entity.DataModel;
import com.dalberex.hoicjn.hqhei.utils.NoteUtils;
import com.dalberex.hoicjn.hqhei.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    private DataModel dataModel;
    private ArticleModel article;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        dataModel = (DataModel) getIntent().getSerializableExtra("model");
        if (dataModel != null) {
            topBar.setTitle(dataModel.getTitle());
            loadContent(dataModel.getContent());
        }
        article = (ArticleModel) getIntent().getSerializableExtra("articleModel");
        if (article != null) {
            topBar.setTitle(article.title);
            loadContent(NoteUtils.readFile(article.filePath));
        }
    }

    private void loadContent(String content) {
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Element doc = Jsoup.parse(content);
                    Elements media = doc.getElementsByTag("img");
                    // Inline styles are dropped and images set to full width with automatic height
                    // so they fit the view.
                    for (Element e : media) {
                        e.removeAttr("style");
                        e.attr("width", "100%").attr("height", "auto");
                    }
                    Elements link = doc.getElementsByTag("a");
                    // Without href, tapping a link in the page does not navigate anywhere.
                    for (Element e : link) {
                        e.removeAttr("href");
                    }
                    String html = doc.toString();
                    // Posting through topBar runs this on the main thread, which the web view and
                    // loading indicator require.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // With a null base URL, relative image or link paths have no page to
                            // resolve against.
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Only the model extra is set, so the page is built from the DataModel's content.
     */
    public static void start2(Context context, DataModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

}
