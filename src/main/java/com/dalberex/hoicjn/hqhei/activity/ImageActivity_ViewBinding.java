/*
 * Assigns ImageActivity's grid, top bar and first banner container from the layout by ID, failing
 * with the quoted description if one is missing. It sets no click listeners, since grid taps are
 * wired through the adapter in initViews.
 */
package com.dalberex.hoicjn.hqhei.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalberex.hoicjn.hqhei.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ImageActivity_ViewBinding implements Unbinder {
  public ImageActivity_ViewBinding(ImageActivity target, View source) {
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Nothing is released here.
  }
}
