/*
 * Binds SettingFragment's top bar, notice icon and banner container, and routes clicks on four
 * views to viewClick through debouncing listeners. The notice icon is both a field and a click
 * target, so a single lookup serves both uses. unbind releases nothing.
 */
package com.dalberex.hoicjn.hqhei.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalberex.hoicjn.hqhei.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    // The field is named topBar while the layout id is topbar; both must stay exactly as written
    // for the lookup to succeed.
    target.topBar = Utils.findRequiredViewAsType(source,R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    // One findRequiredView followed by castView lets the same view fill the field and receive the
    // listener; the message names both uses.
    view = Utils.findRequiredView(source,R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
    // castView throws if the view found is not an ImageView.
    target.qib_user_notice = Utils.castView(view,R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    // Debounced like the other three, so two quick taps flip the recommendation flag only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.fl = Utils.findRequiredViewAsType(source,R.id.fl, "field 'fl'", FrameLayout.class);
    // feedback, policy and layoutPrivacy are only click targets and have no matching field.
    view = Utils.findRequiredView(source,R.id.feedback, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source,R.id.policy, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source,R.id.layoutPrivacy, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nothing is released here.
  }
}
