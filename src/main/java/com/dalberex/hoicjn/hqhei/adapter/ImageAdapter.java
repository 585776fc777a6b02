/*
 * Shows a list of image strings, one item_image row per string, each loaded by Glide behind an
 * ic_empty placeholder.
 */
package com.dalberex.hoicjn.hqhei.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalberex.hoicjn.hqhei.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter(List<String> list) {
        super(R.layout.item_image, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // The string goes to Glide unchanged, so any source Glide can load from a string works
        // here.
        Glide.with(getContext()).load(item).placeholder(R.mipmap.ic_empty).into((ImageView) holder.findView(R.id.img));
    }

}
