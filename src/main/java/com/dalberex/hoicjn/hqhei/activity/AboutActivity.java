/*
 * Shows a static about screen: the top bar gets a title and a back button that finishes the
 * activity, and the version label is set to the fixed text V1.1 rather than read from the package.
 */
package com.dalberex.hoicjn.hqhei.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        version.setText("V1.1");
    }

    private void onBackClick(View view) {
        finish();
    }

}
