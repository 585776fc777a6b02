package com.dalberex.hoicjn.hqhei.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.adapter.VideoAdapter;
import com.dalberex.hoicjn.hqhei.decoration.GridSpacingDecoration;
import com.dalberex.hoicjn.hqhei.entity.VideoModel;
import com.dalberex.hoicjn.hqhei.util.AssetJsonLoader;
import com.dalberex.notes.ads.AdActivity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Lists every exam video in a three-column grid; a tap plays it.
 */
public class VideoActivity extends AdActivity {

    private VideoAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("卡车考试视频");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        RecyclerView rv1 = findViewById(R.id.rv1);
        // This span count must match the 3 given to GridSpacingDecoration. Otherwise the offsets
        // are worked out for the wrong columns.
        rv1.setLayoutManager(new GridLayoutManager(activity, 3));
        // Same spacing as the home screen's video grid: no column gap, 10dp between rows.
        rv1.addItemDecoration(new GridSpacingDecoration(3, 0, QMUIDisplayHelper.dp2px(activity, 10)));
        // The file is fixed, so the "type" extra sent by start never changes what is listed.
        adapter = new VideoAdapter(AssetJsonLoader.loadVideos(activity, "json/卡车考试视频.json"));
        rv1.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        loadBanners(findViewById(R.id.bannerView), findViewById(R.id.bannerView2));
    }

    private void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        // The clicked item is read from the field adapter, so its title and url go straight to
        // SimplePlayer.
        VideoModel video = adapter.getItem(position);
        SimplePlayer.start(activity, video.title, video.url);
    }

    /**
     * The type is kept in the "type" extra; the list is the same for every type.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, VideoActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }
}
