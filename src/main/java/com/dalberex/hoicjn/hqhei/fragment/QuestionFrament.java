/*
 * Shows a banner, a three-column grid of the first three videos read from a JSON asset, and four
 * buttons. A button click stores an action number and a grid tap stores the video; either then
 * calls showAd. The afterViewCreated hook posts openPendingAction, which starts AskActivity,
 * VideoActivity or SimplePlayer from that state and then clears it.
 */
package com.dalberex.hoicjn.hqhei.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.activity.AskActivity;
import com.dalberex.hoicjn.hqhei.activity.SimplePlayer;
import com.dalberex.hoicjn.hqhei.activity.VideoActivity;
import com.dalberex.notes.ads.AdFragment;
import com.dalberex.hoicjn.hqhei.adapter.VideoAdapter;
import com.dalberex.hoicjn.hqhei.decoration.GridSpacingDecoration;
import com.dalberex.hoicjn.hqhei.util.AssetJsonLoader;
import com.dalberex.hoicjn.hqhei.entity.VideoModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class QuestionFrament extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.fl)
    FrameLayout fl;
    private VideoAdapter adapter;
    /**
     * The model of the tapped grid cell, or null when no video is pending.
     */
    private VideoModel selectedVideo;
    /**
     * Values 0 to 2 are passed to AskActivity.start, 3 opens VideoActivity, and -1 means nothing
     * is pending.
     */
    private int pendingAction = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question;
    }

    @Override
    protected void initViews() {
        showBanner(fl);
        List<VideoModel> list = AssetJsonLoader.loadVideos(context, "json/卡车考试视频.json");
        list1.setLayoutManager(new GridLayoutManager(context, 3));
        // Three columns with two spacing values of 0 dp and 10 dp converted to pixels.
        list1.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(context, 0), QMUIDisplayHelper.dp2px(context, 10)));
        // subList needs at least three videos and throws IndexOutOfBoundsException otherwise. The
        // adapter gets a view backed by the loaded list, not a copy.
        adapter = new VideoAdapter(list.subList(0, 3));
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1, view, position));
    }

    // Runs the action or video chosen by the last click
    @Override
    protected void afterViewCreated() {
        list1.post(() -> openPendingAction());
    }

    @OnClick({R.id.qib_start, R.id.qib_start2, R.id.qib_start3, R.id.qib_more})
    public void onClick(View view) {
        // An id outside the four cases leaves pendingAction unchanged, but showAd is still called.
        switch (view.getId()) {
            case R.id.qib_start:
                pendingAction = 0;
                break;
            case R.id.qib_start2:
                pendingAction = 1;
                break;
            case R.id.qib_start3:
                pendingAction = 2;
                break;
            case R.id.qib_more:
                pendingAction = 3;
                break;
        }
        showAd();
    }

    private void openPendingAction() {
        // A pending action wins over a pending video, and both are cleared afterwards either way.
        if (pendingAction != -1) {
            if (pendingAction == 3) {
                // Example: qib_more sets 3, which runs VideoActivity.start(context, 0); qib_start2
                // sets 1, which runs AskActivity.start(context, 1).
                VideoActivity.start(context, 0);
            } else {
                AskActivity.start(context, pendingAction);
            }
        } else if (selectedVideo != null) {
            SimplePlayer.start(context, selectedVideo.title, selectedVideo.url);
        }
        pendingAction = -1;
        selectedVideo = null;
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
        // Uses the adapter field; the position indexes only the three videos shown.
        selectedVideo = adapter.getItem(position);
        showAd();
    }
}
