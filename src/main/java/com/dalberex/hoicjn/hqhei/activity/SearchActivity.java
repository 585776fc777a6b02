/*
 * Filters the articles in articles.json by the keyword passed to start and lists the matches, with
 * two banner slots. A tap hands the tapped DataModel to ArticleDetailActivity.start2. The adapter
 * field is shared by initViews and onItemClick, so a click reads from the same list that is shown.
 */
package com.dalberex.hoicjn.hqhei.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.adapter.SearchAdapter;
import com.dalberex.hoicjn.hqhei.entity.DataModel;
import com.dalberex.hoicjn.hqhei.util.AssetJsonLoader;
import com.dalberex.notes.ads.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the shipped articles whose title contains the "keyword" extra; a tap opens the article.
 */
public class SearchActivity extends AdActivity {

    private SearchAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    protected void initViews() {
        String keyword = getIntent().getStringExtra("keyword");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(keyword);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        List<DataModel> results = new ArrayList<>();
        // The file is read and parsed again each time the screen is created; a missing or broken
        // file throws from AssetJsonLoader.
        for (DataModel article : AssetJsonLoader.loadArticles(activity, "articles.json")) {
            // contains is a case-sensitive substring test, so an empty keyword matches every title
            // and lists all articles.
            if (article.getTitle().contains(keyword)) {
                results.add(article);
            }
        }
        RecyclerView rv1 = findViewById(R.id.rv1);
        rv1.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SearchAdapter();
        // The adapter must be attached before setEmptyView, which inflates into the RecyclerView.
        rv1.setAdapter(adapter);
        adapter.setList(results);
        // The empty view is set only when nothing matched, so the placeholder layout takes the
        // list's place.
        if (results.isEmpty()) {
            adapter.setEmptyView(R.layout.empty_view);
        }
        adapter.setOnItemClickListener(this::onItemClick);
        // Both slots go through AdManager, which skips them while ads are disabled.
        loadBanners(findViewById(R.id.bannerView), findViewById(R.id.bannerView2));
    }

    private void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        // position indexes the adapter's list, which is the filtered results set above.
        ArticleDetailActivity.start2(activity, adapter.getItem(position));
    }

    public static void start(Context context, String keyword) {
        Intent starter = new Intent(context, SearchActivity.class);
        starter.putExtra("keyword", keyword);
        context.startActivity(starter);
    }
}
