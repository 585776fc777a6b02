/*
 * Lists the videos of one category, read from the asset file json/<fileName>.json, and hands a
 * tapped video to the VideoSelectListener given in newInstance. initView sets up the list and
 * adapter, then posts loadVideos, which reads the file and posts updateAdapter to show the result.
 * Both steps run through list1's message queue, after initView returns.
 */
package com.dalberex.hoicjn.hqhei.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.notes.ads.AdFragment;
import com.dalberex.hoicjn.hqhei.adapter.TypesAdapter;
import com.dalberex.hoicjn.hqhei.util.AssetJsonLoader;
import com.dalberex.hoicjn.hqhei.util.VideoSelectListener;
import com.dalberex.hoicjn.hqhei.entity.VideoModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class TypeFragment extends AdFragment{
    @BindView(R.id.list1)
    RecyclerView list1;
    private TypesAdapter adapter;
    private String fileName="卡车比赛";
    private List<VideoModel> videos=new ArrayList<>();
    private VideoSelectListener listener;
    private VideoModel selectedVideo;

    /**
     * fileName and position go into the arguments, while the listener is set on the instance only.
     */
    public static TypeFragment newInstance(int position,String fileName,VideoSelectListener listener){
        TypeFragment myFragment = new TypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", position);
        bundle.putString("fileName",fileName);
        myFragment.setArguments(bundle);
        myFragment.setListener(listener);
        return myFragment;
    }

    private void onItemClick(BaseQuickAdapter clickedAdapter, View view, int position) {
        selectedVideo=adapter.getItem(position);
        // Without a listener the tap still records selectedVideo but nothing else happens.
        if(listener!=null) {
            listener.onVideoSelected(selectedVideo);
        }
    }

    private void updateAdapter() {
        adapter.setList(videos);
    }

    private void loadVideos() {
        // Example: fileName "加速赛" reads json/加速赛.json; videos is replaced by the loaded list,
        // which the adapter receives in the next posted step.
        videos=AssetJsonLoader.loadVideos(activity,"json/"+fileName + ".json");
        list1.post(this::updateAdapter);
    }

    private void scheduleLoad() {
        list1.post(this::loadVideos);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    protected void initView() {
        getArguments().getInt("type");
        // Replaces the default file name, so the argument set in newInstance decides which asset
        // loadVideos reads.
        fileName=getArguments().getString("fileName");
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter =new TypesAdapter();
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener((clickedAdapter, view, position) -> onItemClick(clickedAdapter, view, position));
        scheduleLoad();
    }


    public void setListener(VideoSelectListener listener) {
        this.listener = listener;
    }
}
