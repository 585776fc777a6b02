/*
 * Looks up BrandFrament's list and banner container by id and assigns them to its bound fields;
 * unbind releases nothing.
 */
package com.dalberex.hoicjn.hqhei.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalberex.hoicjn.hqhei.R;

public class BrandFrament_ViewBinding implements Unbinder {
  public BrandFrament_ViewBinding(BrandFrament target, View source) {
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so layout and field must match.
    target.btnList = Utils.findRequiredViewAsType(source,R.id.btnList, "field 'btnList'", RecyclerView.class);
    target.fl = Utils.findRequiredViewAsType(source,R.id.fl, "field 'fl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Nothing is released here.
  }
}
