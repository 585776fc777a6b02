/*
 * Binds QuestionFrament's grid and banner fields and connects its four buttons to onClick, each
 * through its own DebouncingOnClickListener. Every lookup is required, so the layout must contain
 * all six ids. unbind clears nothing, so the listeners and fields stay in place after it is
 * called.
 */
package com.dalberex.hoicjn.hqhei.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalberex.hoicjn.hqhei.R;

public class QuestionFrament_ViewBinding implements Unbinder {
  public QuestionFrament_ViewBinding(QuestionFrament target, View source) {
    target.list1 = Utils.findRequiredViewAsType(source,R.id.list1, "field 'list1'", RecyclerView.class);
    target.fl = Utils.findRequiredViewAsType(source,R.id.fl, "field 'fl'", FrameLayout.class);
    // Reused for each button in turn; each listener captures target, not this variable.
    View view;
    // findRequiredView checks only that the view is present, and the string names the binding in
    // its error message.
    view = Utils.findRequiredView(source,R.id.qib_start, "method 'onClick'");
    // Butter Knife's debouncing listener ignores further clicks until a re-enable posted on the
    // clicked view has run, so two fast taps call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source,R.id.qib_start2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source,R.id.qib_start3, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source,R.id.qib_more, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nothing is released here.
  }
}
