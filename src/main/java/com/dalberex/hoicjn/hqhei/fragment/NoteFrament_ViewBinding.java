/*
 * Finds NoteFrament's top bar, list and banner container by id and writes them into its fields;
 * unbind does nothing.
 */
package com.dalberex.hoicjn.hqhei.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalberex.hoicjn.hqhei.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class NoteFrament_ViewBinding implements Unbinder {
  public NoteFrament_ViewBinding(NoteFrament target, View source) {
    // Throws if an id is missing or has the wrong type, so the layout must keep these three ids
    // and view types.
    target.topBar = Utils.findRequiredViewAsType(source,R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source,R.id.list, "field 'list'", RecyclerView.class);
    target.fl = Utils.findRequiredViewAsType(source,R.id.fl, "field 'fl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Nothing is released here.
  }
}
