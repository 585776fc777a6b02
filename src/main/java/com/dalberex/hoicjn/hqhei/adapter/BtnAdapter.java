package com.dalberex.hoicjn.hqhei.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.entity.BtnModel;

import g.a.a.a.a.a;

import java.util.List;

public class BtnAdapter extends a<BtnModel, BaseViewHolder> {
    public BtnAdapter(@Nullable List<BtnModel> data) {
        super(R.layout.item_btn, data);
    }

    @Override
    protected void h(@NonNull BaseViewHolder holder, BtnModel item) {
        // Both images fall back to the ic_empty placeholder. img feeds the img view and image
        // feeds img2.
        b.u(o()).r(item.img).Q(R.mipmap.ic_empty).p0((ImageView) holder.getView(R.id.img));
        b.u(o()).r(item.image).Q(R.mipmap.ic_empty).p0((ImageView) holder.getView(R.id.img2));
        holder.setText(R.id.title, item.title);
        holder.setText(R.id.title2, item.title2);
    }
}
