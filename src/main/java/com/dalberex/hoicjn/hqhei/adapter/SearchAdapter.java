/*
 * Shows DataModel search results as item_search rows with a Glide-loaded picture and a title. It
 * starts empty and takes its results through the base adapter's data methods.
 */
package com.dalberex.hoicjn.hqhei.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class SearchAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public SearchAdapter() {
        super(R.layout.item_search);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        // ic_empty stays in place until the picture loads.
        Glide.with(getContext()).load(item.getImg()).placeholder(R.mipmap.ic_empty).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title,item.getTitle());
    }

}
