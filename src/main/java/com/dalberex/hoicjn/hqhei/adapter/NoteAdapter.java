/*
 * Groups notes by date: each NoteModel row shows its date and a nested list of its WzbjModel
 * entries. Each bind builds a fresh NoteChildAdapter and hands it the shared child click listener.
 * The row's qibpx view flips the order of that row's list in place.
 */
package com.dalberex.hoicjn.hqhei.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.entity.NoteModel;
import com.dalberex.hoicjn.hqhei.entity.WzbjModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;
import java.util.List;

public class NoteAdapter extends BaseQuickAdapter<NoteModel, BaseViewHolder> {
    public NoteAdapter(@Nullable List<NoteModel> data) {
        super(R.layout.item_note, data);
    }
    /**
     * Holds only the child adapter of the most recently bound row, because each bind overwrites
     * it.
     */
    private NoteChildAdapter childAdapter;
    /**
     * Copied into the child adapters at bind time, so it reaches only rows bound after
     * setChildClickListener is called.
     */
    private NoteChildAdapter.ItemClickListener childClickListener;
    @Override
    protected void convert(@NonNull BaseViewHolder holder, NoteModel item) {
        holder.setText(R.id.tv_time,item.getDate());
        RecyclerView rv = holder.getView(R.id.rv);
        List<WzbjModel> wzbjModelList = item.getWzbjModelList();
        // getWzbjModelList loads a new list on each call, so this puts the newest note first on
        // every bind.
        Collections.reverse(wzbjModelList);
         childAdapter = new NoteChildAdapter(wzbjModelList);
        // Captured per row so the click below refreshes this row's own adapter, not whichever
        // adapter the field points at later.
        final NoteChildAdapter currentAdapter = childAdapter;
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(childAdapter);
        childAdapter.setListener(childClickListener);
        holder.getView( R.id.qibpx ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reversing again toggles the order, e.g. [c, b, a] becomes [a, b, c] and back.
                Collections.reverse( wzbjModelList );
                currentAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setChildClickListener(NoteChildAdapter.ItemClickListener listener){
        this.childClickListener = listener;
    }
}
