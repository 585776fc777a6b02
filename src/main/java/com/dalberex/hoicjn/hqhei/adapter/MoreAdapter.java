/*
 * Shows the same picture-per-row binding as ImageAdapter but in item_more rows. It starts with no
 * data, which callers add later through the base adapter's data methods.
 */
package com.dalberex.hoicjn.hqhei.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalberex.hoicjn.hqhei.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class MoreAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MoreAdapter() {
        super(R.layout.item_more);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        Glide.with(getContext()).load(item).placeholder(R.mipmap.ic_empty).into((ImageView) holder.findView(R.id.img));
    }

}
