/*
 * A settings screen with a title, a banner, rows for feedback and two privacy pages, and a toggle
 * for personalised recommendations. The toggle icon mirrors AdHelper.isAdOpen() when the view is
 * built. Each tap flips that flag, swaps the icon and shows a toast. The toggle is visible only
 * for three channel names read from R.string.channel.
 */
package com.dalberex.hoicjn.hqhei.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.activity.FeedbackActivity;
import com.dalberex.hoicjn.hqhei.activity.PrivacyActivity;
import com.dalberex.notes.ads.AdFragment;
import com.dalberex.notes.ads.AdHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("我的");
        showBanner(fl);
        // The icon follows AdHelper's current flag whenever the view is built, so it matches after
        // the view is recreated.
        if (AdHelper.isAdOpen()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // Exact, case-sensitive matches. Any other channel value hides the toggle with GONE, so it
        // takes no layout space either.
        if ("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel)) || "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.qib_user_notice})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.policy:
                // The number selects the page PrivacyActivity shows: policy passes 1 and
                // layoutPrivacy passes 0.
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.qib_user_notice:
                // Branches on the flag rather than the icon, and updates icon and flag together.
                // Example: while the flag is open, a tap shows the close icon, calls
                // setAdOpen(false) and shows the closed toast.
                if (AdHelper.isAdOpen()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdHelper.setAdOpen(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdHelper.setAdOpen(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
