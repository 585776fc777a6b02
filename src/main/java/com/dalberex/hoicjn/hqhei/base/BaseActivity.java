/*
 * Base for the app's screens. onCreate sets activity and me, inflates getLayoutId, binds views,
 * then calls initView and initViews, so those hooks can use bound views and the activity field. It
 * also keeps at most one loading dialog at a time and offers tip dialogs that close after
 * TIP_DURATION milliseconds.
 */
package com.dalberex.hoicjn.hqhei.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Sets the screen's layout, binds it with ButterKnife (the *_ViewBinding classes), then runs the
 * initView and initViews hooks.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Milliseconds a tip stays on screen before the posted dismiss runs.
     */
    private static final long TIP_DURATION = 1500;

    protected Activity activity;
    protected BaseActivity me;
    /**
     * The loading dialog now showing, or null when there is none.
     */
    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        me = this;
        // The layout must be set before ButterKnife.bind, which finds the bound views in it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // initView runs before initViews; both do nothing unless overridden.
        initView();
        initViews();
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initViews() {
    }

    public void showLoading(String message) {
        // Closing any earlier dialog first keeps a single loading dialog; otherwise the old one
        // would stay up with no reference left to dismiss it.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the field makes a second hideLoading do nothing.
            loadingDialog = null;
        }
    }

    public void showInfoTip(View view, String message) {
        showTip(this, view, QMUITipDialog.Builder.ICON_TYPE_INFO, message);
    }

    public void showFailTip(View view, String message) {
        showTip(this, view, QMUITipDialog.Builder.ICON_TYPE_FAIL, message);
    }

    public void showSuccessTip(View view, String message) {
        showTip(this, view, QMUITipDialog.Builder.ICON_TYPE_SUCCESS, message);
    }

    public void showInputError(View view, String message) {
        // Input errors reuse the fail tip.
        showFailTip(view, message);
    }

    /**
     * Shows a tip dialog that closes by itself; the view only times the close.
     */
    static void showTip(Context context, View view, int iconType, String message) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(context)
                .setIconType(iconType)
                .setTipWord(message)
                .create();
        dialog.show();
        // The dialog is not kept anywhere; this posted dismiss is its only close.
        view.postDelayed(dialog::dismiss, TIP_DURATION);
    }
}
