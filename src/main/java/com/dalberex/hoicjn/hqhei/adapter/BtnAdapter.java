/*
 * Binds each BtnModel to an item_btn row with two Glide-loaded pictures and two text labels.
 */
package com.dalberex.hoicjn.hqhei.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.entity.BtnModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class BtnAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    public BtnAdapter(@Nullable List<BtnModel> data) {
        super(R.layout.item_btn, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BtnModel item) {
        // Each picture shows ic_empty until Glide finishes loading. The img view takes item.img
        // and the img2 view takes item.image, so the two image fields must not be swapped.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) holder.getView(R.id.img));
        Glide.with(getContext()).load(item.image).placeholder(R.mipmap.ic_empty).into((ImageView) holder.getView(R.id.img2));
        holder.setText(R.id.title, item.title);
        holder.setText(R.id.title2, item.title2);
    }
}
