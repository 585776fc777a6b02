/*
 * Base for fragment pages. onAttach stores the context and host activity, onCreateView inflates
 * getLayoutId, and onViewCreated binds views, then runs initView, initViews and initListeners in
 * that order. The bindings are released in onDestroyView, so bound fields must not be used after
 * it.
 */
package com.dalberex.hoicjn.hqhei.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Inflates getLayoutId(), binds it with ButterKnife, then runs initView, initViews and
 * initListeners.
 */
public abstract class BaseFragment extends Fragment {

    protected Context context;
    protected Activity activity;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // requireActivity succeeds here because the fragment is attached to its host by this
        // point.
        activity = requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Unbinder is kept so onDestroyView can drop the bindings made for this view.
        unbinder = ButterKnife.bind(this, view);
        initView();
        initViews();
        initListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void initListeners() {
    }

    public void showMessage(View view, String message) {
        // Uses BaseActivity's tip helper with no icon, so the message closes itself after the same
        // delay.
        BaseActivity.showTip(context, view, QMUITipDialog.Builder.ICON_TYPE_NOTHING, message);
    }
}
