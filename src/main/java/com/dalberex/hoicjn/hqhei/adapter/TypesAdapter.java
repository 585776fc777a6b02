/*
 * Binds VideoModel items to item_types rows with a Glide-loaded picture, the title and a viewer
 * count.
 */
package com.dalberex.hoicjn.hqhei.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.entity.VideoModel;
import com.dalberex.hoicjn.hqhei.utils.NoteUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class TypesAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public TypesAdapter() {
        super(R.layout.item_types);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoModel item) {
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title,item.title);
        // The count comes from a new NoteUtils.randomNumber(1000, 9999) call on every bind and is
        // never stored. It can change each time a row is rebound while scrolling.
        holder.setText(R.id.time,NoteUtils.randomNumber(1000,9999)+"人观看");
    }

}
