/*
 * Builds an image screen with a banner, a header image, a horizontal tab row, a horizontal image
 * strip and a three-column grid. Choosing a tab marks it selected and reloads the grid from one of
 * four ImageModel lists through two posted steps. A tap on the strip, the more button or a grid
 * cell records a pending choice in a field and calls showAd. The afterViewCreated hook then posts
 * openPendingImage, which acts on the first pending choice it finds and resets all three.
 */
package com.dalberex.hoicjn.hqhei.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.activity.ImageActivity;
import com.dalberex.notes.ads.AdFragment;
import com.dalberex.hoicjn.hqhei.adapter.ChoiceSecondAdapter;
import com.dalberex.hoicjn.hqhei.adapter.ImageAdapter;
import com.dalberex.hoicjn.hqhei.adapter.MoreAdapter;
import com.dalberex.hoicjn.hqhei.decoration.GridSpacingDecoration;
import com.dalberex.hoicjn.hqhei.entity.ImageModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import f.a.a.a;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageFrament extends AdFragment {
    @BindView(R.id.tabList)
    RecyclerView tabList;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.more)
    QMUIAlphaImageButton more;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.img)
    QMUIRadiusImageView2 img;
    private ChoiceSecondAdapter tabAdapter;
    private ImageAdapter imageAdapter;
    private MoreAdapter gridAdapter;
    /**
     * -1 means unset. Only onMoreClick sets it, always to 0, and openPendingImage passes that
     * value to ImageActivity.start.
     */
    private int pendingTab = -1;
    /**
     * Position of the tapped strip image, or -1 when none is pending.
     */
    private int pendingImage = -1;
    /**
     * loadImages replaces this list rather than changing it, so the grid adapter is handed the
     * newly chosen list each time.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Text of the tapped grid cell, or null; the grid adapter's items are strings.
     */
    private String pendingKeyword = null;
    /**
     * The order matches the case numbers in loadImages: position 0 loads getDatas3 and position 3
     * loads getDatas6.
     */
    private String[] tabTitles = {"重卡", "中卡", "轻卡", "微卡"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    protected void initViews() {
        showBanner(fl);
        // The placeholder shows in img until the remote image has loaded.
        Glide.with(context).load("https://lmg.jj20.com/up/allimg/811/120Q4003523/14120P03523-4-1200.jpg").placeholder(R.mipmap.ic_empty).into(img);
        tabAdapter = new ChoiceSecondAdapter(Arrays.asList(tabTitles));
        // false keeps the items running in normal order rather than reversed.
        tabList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        tabList.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> onTabClick(adapter, view, position));
        list1.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        imageAdapter = new ImageAdapter(ImageModel.getDatas());
        list1.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((adapter1, view, position) -> onImageClick(adapter1, view, position));
        more.setOnClickListener(view -> onMoreClick(view));
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Three columns, matching the GridLayoutManager span, with two spacing values of 8 dp
        // converted to pixels for the display density.
        list.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 8), QMUIDisplayHelper.dp2px(getContext(), 8)));
        gridAdapter = new MoreAdapter();
        list.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener((adapter1, view, position) -> onGridItemClick(adapter1, view, position));
        // Fills the grid at start-up with the images for tab position 0.
        loadImagesAsync(0);
    }

    // Opens what the last click chose
    @Override
    protected void afterViewCreated() {
        // post runs the check on the UI thread after the tab row's queued work.
        tabList.post(() -> openPendingImage());
    }

    private void refreshImageAdapter() {
        gridAdapter.setList(images);
    }

    /**
     * A tab outside 0 to 3 matches no case, so images keeps its previous list and the grid is
     * refreshed with that list.
     */
    private void loadImages(int tab) {
        switch (tab) {
            case 0:
                images = ImageModel.getDatas3();
                break;
            case 1:
                images = ImageModel.getDatas4();
                break;
            case 2:
                images = ImageModel.getDatas5();
                break;
            case 3:
                images = ImageModel.getDatas6();
                break;
        }
        // The refresh is posted again, so the adapter update runs in a later message than the
        // assignment.
        list1.post(() -> refreshImageAdapter());
    }

    private void loadImagesAsync(int tab) {
        // View.post only queues work on the main thread; loadImages does not run in the
        // background.
        list1.post(() -> loadImages(tab));
    }

    /**
     * A strip image wins over a grid keyword, and a keyword wins over the more button's tab.
     * Example: with pendingImage 2 and pendingKeyword set, only the first builder chain runs, and
     * both values are cleared.
     */
    private void openPendingImage() {
        a builder;
        // Same chain as the keyword branch, except that it passes a position and a list (I, H)
        // instead of the keyword (G).
        if (pendingImage != -1) {
            builder = a.l();
            builder.F(activity);
            builder.I(pendingImage);
            builder.H(ImageModel.getDatas());
            builder.J(true);
            builder.K(true);
            builder.L();
        } else if (pendingKeyword == null) {
            // Only the more button sets pendingTab, so taps on the tab row never reach
            // ImageActivity here.
            if (pendingTab != -1) {
                ImageActivity.start(context, pendingTab);
            }
        } else {
            builder = a.l();
            builder.F(activity);
            builder.G(pendingKeyword);
            builder.J(true);
            builder.K(true);
            builder.L();
        }
        // All three are reset whichever branch ran, so each choice is acted on at most once.
        pendingKeyword = null;
        pendingTab = -1;
        pendingImage = -1;
    }

    private void onTabClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Marks the tab as selected before the grid is reloaded for it.
        tabAdapter.selectPosition(position);
        loadImagesAsync(position);
    }

    private void onImageClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
        // openPendingImage pairs this position with ImageModel.getDatas(), the source the strip
        // was built from.
        pendingImage = position;
        showAd();
    }

    private void onMoreClick(View view) {
        pendingTab = 0;
        showAd();
    }

    private void onGridItemClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
        pendingKeyword = gridAdapter.getItem(position);
        showAd();
    }

}
