/*
 * Shows a header image, a banner in fl, a horizontal row of five tab names and a pager of five
 * TypeFragment pages; tapping a tab highlights it and switches the pager to the same position.
 * Each page reports a chosen video back through onVideoSelected, which keeps it in pendingVideo
 * and calls showAd. afterViewCreated later queues playPendingVideo, which starts SimplePlayer with
 * that video and then clears the field.
 */
package com.dalberex.hoicjn.hqhei.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.activity.SimplePlayer;
import com.dalberex.notes.ads.AdFragment;
import com.dalberex.hoicjn.hqhei.base.BaseFragment;
import com.dalberex.hoicjn.hqhei.adapter.ChoiceAdapter;
import com.dalberex.hoicjn.hqhei.util.VideoSelectListener;
import com.dalberex.hoicjn.hqhei.entity.VideoModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Hosts one TypeFragment per tab and plays a chosen video only after an ad has been shown, by
 * holding it in pendingVideo until the ad has closed.
 */
public class TabFrament extends AdFragment implements VideoSelectListener {
    @BindView(R.id.pager)
    QMUIViewPager pager;
    @BindView(R.id.tabList)
    RecyclerView tabList;
    private ArrayList<BaseFragment> fragments;
    private ChoiceAdapter categoryAdapter;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.fl)
    FrameLayout fl;
    /**
     * Index order must match the pages built in initPages, because onTabSelected uses one position
     * for both the tab row and the pager.
     */
    private String[] tabNames=new String[]{"全部","重型","加速","爬坡","牵引"};
    private VideoModel pendingVideo;

    private void initPages() {
        fragments = new ArrayList<>();
        // Every page gets this fragment as its listener, so a click in any page's list reaches
        // onVideoSelected.
        fragments.add(TypeFragment.newInstance(0,"卡车比赛",this));
        fragments.add(TypeFragment.newInstance(1,"重型卡车赛",this));
        fragments.add(TypeFragment.newInstance(2,"加速赛",this));
        fragments.add(TypeFragment.newInstance(3,"爬坡赛",this));
        fragments.add(TypeFragment.newInstance(4,"牵引赛",this));
        pager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments));
        // Swiping is off so the page only changes through onTabSelected, which also moves the tab
        // highlight; a swipe would leave the highlight on the old tab.
        pager.setSwipeable(false);
    }

    private void playPendingVideo() {
        if (pendingVideo != null) {
            SimplePlayer.start(activity, pendingVideo.title, pendingVideo.url);
        }
        // Cleared even when nothing was pending, so a later ad cannot replay the same video
        // twice.
        pendingVideo = null;
    }

    @Override
    public void onVideoSelected(VideoModel video) {
        // The video is stored rather than played here; playPendingVideo picks it up in
        // afterViewCreated, once the ad has closed.
        pendingVideo = video;
        showAd();
    }


    /**
     * Serves pages straight from the list it is given; the fragment manager calls getItem only for
     * positions that have no fragment yet, so list order fixes which page sits at each index.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab;
    }


    @Override
    protected void initView() {
        showBanner(fl);
        initPages();
        String imgUrl="https://lmg.jj20.com/up/allimg/1114/0R020102S6/200R0102S6-3-1200.jpg";
        // Glide shows ic_empty until the header image has loaded.
        Glide.with(activity).load(imgUrl).placeholder(R.mipmap.ic_empty).into(img);
        categoryAdapter=new ChoiceAdapter(Arrays.asList(tabNames));
        tabList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        tabList.setAdapter(categoryAdapter);
        // The row position is passed on unchanged; for example, tapping index 2 shows the third
        // page.
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> onTabSelected(adapter, view, position));
    }

    private void onTabSelected(BaseQuickAdapter adapter, View view, int position) {
        categoryAdapter.selectPosition(position);
        pager.setCurrentItem(position,false);
    }

    @Override
    protected void afterViewCreated() {
        // Posting to tabList's queue runs playPendingVideo after the work already queued there;
        // with no video pending it only resets the field.
        tabList.post(this::playPendingVideo);
    }


}
