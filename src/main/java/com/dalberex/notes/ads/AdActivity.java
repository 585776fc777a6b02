package com.dalberex.notes.ads;

import android.widget.FrameLayout;

import com.dalberex.hoicjn.hqhei.base.BaseActivity;

/**
 * A screen with banner slots and a reward video; onNextPage runs once the reward is earned.
 */
public abstract class AdActivity extends BaseActivity {

    protected void loadBanner(FrameLayout container) {
        AdManager.getInstance().loadBanner(this, container);
    }

    /**
     * AdManager skips a null container, so a layout with only one slot still works.
     */
    protected void loadBanners(FrameLayout container, FrameLayout container2) {
        loadBanner(container);
        loadBanner(container2);
    }

    protected void showRewardVideo() {
        // onNextPage runs only when the reward is verified, never on close or on a load error.
        AdManager.getInstance().showRewardVideo(this, this::onNextPage);
    }

    protected void onNextPage() {
    }
}
