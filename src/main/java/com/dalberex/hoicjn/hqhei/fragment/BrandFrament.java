/*
 * Shows a banner and a vertical list of buttons built from BtnModel data. A click stores the
 * tapped item's title and calls showAd. The afterViewCreated hook posts launchSearch, which opens
 * SearchActivity with the stored title and then clears it. pendingTitle is the only state the
 * click path and the launch path share.
 */
package com.dalberex.hoicjn.hqhei.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.activity.SearchActivity;
import com.dalberex.notes.ads.AdFragment;
import com.dalberex.hoicjn.hqhei.adapter.BtnAdapter;
import com.dalberex.hoicjn.hqhei.entity.BtnModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class BrandFrament extends AdFragment {

    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.fl)
    FrameLayout fl;
    private BtnAdapter adapter;
    /**
     * Null means no search is waiting. onItemClick sets it, and launchSearch consumes it and
     * resets it.
     */
    private String pendingTitle = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_brand;
    }

    @Override
    protected void initViews() {
        showBanner(fl);
        btnList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BtnAdapter(BtnModel.getData());
        btnList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1, view, position));
    }

    // Runs the search chosen by the last click
    @Override
    protected void afterViewCreated() {
        // post queues launchSearch on the UI thread behind the list's pending work instead of
        // running it inside this callback.
        btnList.post(() -> launchSearch());
    }

    private void launchSearch() {
        if (pendingTitle != null) {
            SearchActivity.start(context, pendingTitle);
        }
        // Cleared even when nothing was launched, so a later call cannot reopen the same search.
        pendingTitle = null;
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
        // Reads from the adapter field, not the adapter1 parameter; getItem(position) gives the
        // tapped row's model.
        pendingTitle = adapter.getItem(position).title;
        showAd();
    }

}
