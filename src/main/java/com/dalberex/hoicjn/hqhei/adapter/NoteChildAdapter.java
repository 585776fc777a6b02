/*
 * Lists WzbjModel notes as item_note_child rows with a title, content and a date line. It reports
 * a tapped row's id to the ItemClickListener given through setListener.
 */
package com.dalberex.hoicjn.hqhei.adapter;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.entity.WzbjModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class NoteChildAdapter extends BaseQuickAdapter<WzbjModel, BaseViewHolder> {
    public NoteChildAdapter(@Nullable List<WzbjModel> data) {
        super(R.layout.item_note_child, data);
    }

    private ItemClickListener listener;

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WzbjModel item) {
        holder.setText(R.id.title, item.getTitle());
        holder.setText(R.id.content, item.getContent());
        // Shows getDate and getDateX on one line, separated by two spaces.
        holder.setText(R.id.time, item.getDate() + "  " + item.getDateX());
        Log.i("convertTAG", "convert: "+ item.getId());
        // Each bind sets a new lambda that captures this item, so a recycled view reports the id
        // of the item it now shows.
        holder.itemView.setOnClickListener(view -> handleClick(item, view));
    }


    /**
     * Expects a listener set through setListener before any row is tapped.
     */
    private void handleClick(WzbjModel item, View view){
        //直接使用item的id
        listener.onItemClick(item.getId());
    }
    public void setListener(ItemClickListener listener){
        this.listener = listener;
    }

    public interface ItemClickListener{
        void onItemClick(Long id);
    }
}
