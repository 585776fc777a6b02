package com.dalberex.hoicjn.hqhei.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts horizontalSpacing between columns and verticalSpacing between rows of a grid, with no gap
 * on the outer edges. Each column gives up the same total width, so cells stay equal.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public GridSpacingDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The offsets assume every item spans one column and items fill the grid row by row in
        // adapter order.
        int position = parent.getChildAdapterPosition(view);
        // A view being removed has no adapter position and keeps no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        // Example with 3 columns and a 30px gap: left/right are 0/20, 10/10 and 20/0. Each column
        // gives up 20px, and every gap between columns is 30px.
        outRect.left = column * horizontalSpacing / spanCount;
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        // Every row but the first is pushed down by the row gap.
        if (position >= spanCount) {
            outRect.top = verticalSpacing;
        }
    }
}
