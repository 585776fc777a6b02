package com.dalberex.notes.ads;

import android.widget.FrameLayout;

import com.dalberex.hoicjn.hqhei.base.BaseFragment;

/**
 * A page with a banner slot whose actions wait for an ad: showAd shows it, then runs
 * afterViewCreated.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showBanner(FrameLayout container) {
        AdManager.getInstance().loadBanner(activity, container);
    }

    protected void showAd() {
        // afterViewCreated runs when the ad closes, after a load error, or at once while ads are
        // off.
        AdManager.getInstance().showAd(activity, this::afterViewCreated);
    }

    protected void afterViewCreated() {
    }
}
