/*
 * Fills TabFrament's four view fields by id from the inflated layout; unbind changes nothing, so
 * the fields stay as set.
 */
package com.dalberex.hoicjn.hqhei.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalberex.hoicjn.hqhei.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class TabFrament_ViewBinding implements Unbinder {
    /**
     * Each lookup is required, so a layout lacking one of these ids, or holding a view of another
     * type, fails here with an exception instead of leaving a field null.
     */
    public TabFrament_ViewBinding(TabFrament target, View source) {
        target.tabList = Utils.findRequiredViewAsType(source, R.id.tabList, "field 'tabList'", RecyclerView.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // Nothing is released here.
    }
}
