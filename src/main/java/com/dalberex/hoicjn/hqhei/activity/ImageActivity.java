/*
 * Shows the link list from ImageModel.getDatas2 as a three-column grid with 8 dp gaps and loads
 * banners into two containers. Tapping a cell builds an f.a.a.a object and calls a fixed sequence
 * on it. That sequence receives the activity, the tapped position and the same imageUrls list the
 * grid shows.
 */
package com.dalberex.hoicjn.hqhei.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.notes.ads.AdActivity;
import com.dalberex.hoicjn.hqhei.adapter.MoreAdapter;
import com.dalberex.hoicjn.hqhei.decoration.GridSpacingDecoration;
import com.dalberex.hoicjn.hqhei.entity.ImageModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class ImageActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv1)
    RecyclerView rv1;

    private MoreAdapter adapter;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Read once when the activity is constructed. The same list feeds the adapter and onItemClick,
     * so a grid position indexes it directly.
     */
    private List<String> imageUrls = ImageModel.getDatas2();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    protected void initViews() {

        topBar.setTitle("卡车壁纸");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        rv1.setLayoutManager(new GridLayoutManager(activity, 3));
        // The decoration gets the same column count as the layout manager, plus two 8 dp values
        // converted to pixels.
        rv1.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(activity, 8), QMUIDisplayHelper.dp2px(activity, 8)));
        int type = getIntent().getIntExtra("type", 0);
        adapter = new MoreAdapter();
        rv1.setAdapter(adapter);
        adapter.setList(imageUrls);
        adapter.setOnItemClickListener(this::onItemClick);

        // bannerView2 has no bound field, so it is looked up by ID here.
        loadBanners(bannerView, findViewById(R.id.bannerView2));
    }

    private void onItemClick(BaseQuickAdapter baseAdapter, View v, int position) {
        f.a.a.a preview = f.a.a.a.l();
        preview.F(activity);
        preview.I(position);
        preview.H(imageUrls);
        preview.J(true);
        preview.K(true);
        preview.L();
    }


    private void onBackClick(View v) {
        finish();
    }


    /**
     * The type extra is read by initViews with a default of 0.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, ImageActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }


}
