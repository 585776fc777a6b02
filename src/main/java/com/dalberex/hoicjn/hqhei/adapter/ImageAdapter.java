package com.dalberex.hoicjn.hqhei.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalberex.hoicjn.hqhei.R;

import g.a.a.a.a.a;

import java.util.List;

public class ImageAdapter extends a<String, BaseViewHolder> {
    public ImageAdapter(List<String> list) {
        super(R.layout.item_image, list);
    }

    @Override
    protected void h(@NonNull BaseViewHolder holder, String item) {
        // Each string is used as the image source, with ic_empty as the placeholder.
        b.u(o()).r(item).Q(R.mipmap.ic_empty).p0((ImageView) holder.findView(R.id.img));
    }

}
