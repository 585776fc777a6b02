/*
 * Plays one video in a VideoView under a top bar titled by the caller. start packs the title and
 * url into the intent, and initViews unpacks them after the layout is set and starts playback at
 * once.
 */
package com.dalberex.hoicjn.hqhei.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.VideoView;

import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Plays one video address under its title; the title and url come from the "title" and "url"
 * extras.
 */
public class SimplePlayer extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // start may be called before the video is prepared; VideoView begins playing once
        // preparation finishes.
        videoView.start();
    }

    public static void start(Context context, String title, String url) {
        Intent starter = new Intent(context, SimplePlayer.class);
        starter.putExtra("title", title);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }
}
