/*
 * Shows a list of VideoModel items as item_video rows, each with its picture loaded by Glide
 * behind ic_empty and its title.
 */
package com.dalberex.hoicjn.hqhei.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.entity.VideoModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoAdapter(List<VideoModel> list) {
        // Unlike TypesAdapter, this adapter takes its list up front and shows no viewer count.
        super(R.layout.item_video, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoModel item) {
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title,item.title);
    }
}
