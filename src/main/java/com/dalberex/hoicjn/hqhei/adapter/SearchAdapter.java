package com.dalberex.hoicjn.hqhei.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.entity.DataModel;

import g.a.a.a.a.a;

public class SearchAdapter extends a<DataModel, BaseViewHolder> {
    public SearchAdapter() {
        // No list is passed, so data must be supplied after construction.
        super(R.layout.item_search);
    }

    @Override
    protected void h(@NonNull BaseViewHolder holder, DataModel item) {
        // The image falls back to ic_empty when missing or loading.
        b.u(o()).r(item.getImg()).Q(R.mipmap.ic_empty).p0((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title,item.getTitle());
    }

}
