/*
 * Shows a list of strings as item_choice rows with one row marked as chosen. The chosen index
 * lives in SelectableAdapter. Its selectPosition redraws the old and new rows, so convert can
 * restyle both.
 */
package com.dalberex.hoicjn.hqhei.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalberex.hoicjn.hqhei.R;

import java.util.List;

public class ChoiceAdapter extends SelectableAdapter<String, BaseViewHolder> {


    public ChoiceAdapter(@Nullable List<String> data) {
        super(R.layout.item_choice, data);
        // Starts with the first row chosen.
        selectedPosition = 0;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.title, item);
        // getItemPosition looks the string up in the data list, so equal strings report the first
        // match and are styled alike.
        if (selectedPosition == getItemPosition(item)) {
            holder.getView(R.id.title).setSelected(true);
            holder.getView(R.id.check).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.title).setSelected(false);
            holder.getView(R.id.check).setVisibility(View.INVISIBLE);

        }
    }
}
