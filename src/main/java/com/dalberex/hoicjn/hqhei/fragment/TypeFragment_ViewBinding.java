/*
 * Sets TypeFragment's list1 from the inflated layout, failing with an exception if the id is
 * missing or is not a RecyclerView; unbind leaves the field unchanged.
 */
package com.dalberex.hoicjn.hqhei.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalberex.hoicjn.hqhei.R;

public class TypeFragment_ViewBinding implements Unbinder {
    public TypeFragment_ViewBinding(TypeFragment target, View source) {
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Nothing is released here.
    }
}
