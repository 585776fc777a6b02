/*
 * Builds the main screen: a bottom bar of six tabs tied to a pager of six fragments, plus a banner
 * ad. initView runs initTabs, then initPager, then showBanner, so the tabs exist before
 * setupWithViewPager links them. Tab i selects the fragment at pager position i, so the two lists
 * must keep the same order and length. Swiping is switched off, so pages change only through the
 * tabs, and the banner step is skipped when the ad configuration is disabled.
 */
package com.dalberex.hoicjn.hqhei;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.dalberex.notes.ads.AdActivity;
import com.dalberex.notes.ads.AdConfig;
import com.dalberex.notes.ads.AdManager;
import com.dalberex.hoicjn.hqhei.base.BaseFragment;
import com.dalberex.hoicjn.hqhei.fragment.BrandFrament;
import com.dalberex.hoicjn.hqhei.fragment.ImageFrament;
import com.dalberex.hoicjn.hqhei.fragment.NoteFrament;
import com.dalberex.hoicjn.hqhei.fragment.QuestionFrament;
import com.dalberex.hoicjn.hqhei.fragment.SettingFragment;
import com.dalberex.hoicjn.hqhei.fragment.TabFrament;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AdActivity {

    /**
     * The six page fragments in tab order, created once in initPager and shared with the adapter,
     * which reads them by position.
     */
    private ArrayList<BaseFragment> fragments;
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Replaces the default window transition with a fade as this screen opens.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initTabs();
        initPager();
        showBanner();
    }

    private void initPager() {
        fragments = new ArrayList<>();
        fragments.add(new ImageFrament());
        fragments.add(new QuestionFrament());
        fragments.add(new TabFrament());
        fragments.add(new BrandFrament());
        fragments.add(new NoteFrament());
        fragments.add(new SettingFragment());
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // A horizontal drag on the pager does nothing, so only tab selection changes the page.
        viewPager.setSwipeable(false);
        // Passing false keeps the six tabs added in initTabs instead of building tabs from adapter
        // page titles, which FragmentAdapter does not supply.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void initTabs() {
        // One builder is reused for all six tabs: the shared style set here carries over, and each
        // block below overwrites only the icons and text before build creates the tab.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        Typeface tf = Typeface.DEFAULT_BOLD;
        builder.setTypeface(null, tf);
        // A scale of 1 keeps the selected icon the same size as the unselected one.
        float selectedIconScale = 1f;
        builder.setSelectedIconScale(selectedIconScale);
        // 11 is converted with QMUIDisplayHelper.dp2px, so the text size scales with screen
        // density.
        int textSize = QMUIDisplayHelper.dp2px(this, 11);
        builder.setTextSize(textSize, textSize);
        // Icon tinting is off so the separate normal and selected images below are shown as drawn.
        builder.setDynamicChangeIconColor(false);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        builder.setText("首页");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab1 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        builder.setText("卡车备考");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab2 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        builder.setText("赛点视频");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab3 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_sel));
        builder.setText("品牌介绍");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab4 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        builder.setText("文字笔记");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab5 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab6_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab6_sel));
        builder.setText("我的");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab6 = builder.build(this);

        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        tabSegment.addTab(tab5);
        tabSegment.addTab(tab6);
        // Refreshes the segment so the six added tabs are laid out and shown.
        tabSegment.notifyDataChanged();
    }

    /**
     * Returns early when ads are disabled; in mode 2 the shared AdManager is first attached to
     * this activity and switched off, and then the banner is loaded into bannerView through the
     * inherited loadBanner.
     */
    private void showBanner() {
        if (AdConfig.disabled) {
            return;
        }
        if (AdConfig.adMode == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.attach(this);
            adManager.setEnabled(false);
        }
        loadBanner(bannerView);
    }

    /**
     * Serves the prebuilt fragments by position: getCount is the list size, six here, and getItem
     * returns the stored instance rather than a new one, so each page keeps the object made in
     * initPager.
     */
    private class FragmentAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> items;

        public FragmentAdapter(FragmentManager fm, List<BaseFragment> items) {
            super(fm);
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Fragment getItem(int position) {
            return items.get(position);
        }
    }

}
