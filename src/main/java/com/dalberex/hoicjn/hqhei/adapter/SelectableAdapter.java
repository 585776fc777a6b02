/*
 * Base class for single-choice lists that keeps one selected index. Subclasses style each row by
 * comparing its position with selectedPosition.
 */
package com.dalberex.hoicjn.hqhei.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class SelectableAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    protected int selectedPosition;

    public SelectableAdapter(int layout, List<T> datas) {
        super(layout, datas);
    }

    /**
     * Returns false and redraws nothing when the position is already chosen or is past the last
     * row. With 3 rows and row 0 chosen, selecting 2 redraws rows 0 and 2 and returns true, while
     * selecting 3 returns false.
     */
    public boolean selectPosition(int position) {
        if (selectedPosition == position) return false;
        if (position > getItemCount() - 1) return false;
        int oldPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(oldPosition);//不刷新会导致之前选中的item仍处于选中状态
        notifyItemChanged(selectedPosition);
        return true;
    }
}
