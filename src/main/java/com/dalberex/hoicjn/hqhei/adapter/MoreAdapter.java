package com.dalberex.hoicjn.hqhei.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalberex.hoicjn.hqhei.R;

import g.a.a.a.a.a;

public class MoreAdapter extends a<String, BaseViewHolder> {
    public MoreAdapter() {
        // No list is passed, so data must be supplied after construction.
        super(R.layout.item_more);
    }

    @Override
    protected void h(@NonNull BaseViewHolder holder, String item) {
        // Each string is used as the image source, with ic_empty as the placeholder.
        b.u(o()).r(item).Q(R.mipmap.ic_empty).p0((ImageView) holder.findView(R.id.img));
    }

}
