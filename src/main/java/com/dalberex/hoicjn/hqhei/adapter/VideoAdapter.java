package com.dalberex.hoicjn.hqhei.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.entity.VideoModel;

import g.a.a.a.a.a;

import java.util.List;

public class VideoAdapter extends a<VideoModel, BaseViewHolder> {
    public VideoAdapter(List<VideoModel> list) {
        super(R.layout.item_video, list);
    }

    @Override
    protected void h(@NonNull BaseViewHolder holder, VideoModel item) {
        // The image falls back to the ic_empty placeholder. The title is shown as stored.
        b.u(o()).r(item.img).Q(R.mipmap.ic_empty).p0((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title,item.title);
    }
}
