/*
 * Shows one of two policy pages from the app's assets in a ProgressWebView under a titled top bar
 * with a back button. Callers go through start, which puts the type in the intent; initViews reads
 * it back after the base class has set the layout.
 */
package com.dalberex.hoicjn.hqhei.activity;

import android.content.Context;
import android.content.Intent;

import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.base.BaseActivity;
import com.dalberex.hoicjn.hqhei.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows a policy text shipped in assets: type 0 the privacy policy, 1 the user agreement.
 */
public class PrivacyActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        // A missing extra reads as 0 and shows the privacy page; every other value shows the
        // agreement.
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(privacy ? "隐私政策" : "用户协议");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ProgressWebView webView = findViewById(R.id.webView);
        webView.loadUrl(privacy ? "file:///android_asset/privacy.html" : "file:///android_asset/agreement.html");
    }

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, PrivacyActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }
}
