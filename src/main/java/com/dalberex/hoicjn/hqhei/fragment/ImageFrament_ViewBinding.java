/*
 * Resolves the six views that ImageFrament declares with @BindView and assigns them straight to
 * its fields. No click listeners are attached here, because ImageFrament sets its own in
 * initViews. unbind releases nothing.
 */
package com.dalberex.hoicjn.hqhei.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalberex.hoicjn.hqhei.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class ImageFrament_ViewBinding implements Unbinder {
  public ImageFrament_ViewBinding(ImageFrament target, View source) {
    // Each lookup throws if the id is missing from the inflated layout or the view has another
    // type, so every field is non-null once the constructor returns.
    target.tabList = Utils.findRequiredViewAsType(source,R.id.tabList, "field 'tabList'", RecyclerView.class);
    target.more = Utils.findRequiredViewAsType(source,R.id.more, "field 'more'", QMUIAlphaImageButton.class);
    target.list1 = Utils.findRequiredViewAsType(source,R.id.list1, "field 'list1'", RecyclerView.class);
    target.list = Utils.findRequiredViewAsType(source,R.id.list, "field 'list'", RecyclerView.class);
    target.img = Utils.findRequiredViewAsType(source,R.id.img, "field 'img'", QMUIRadiusImageView2.class);
    target.fl = Utils.findRequiredViewAsType(source,R.id.fl, "field 'fl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Nothing is released here.
  }
}
