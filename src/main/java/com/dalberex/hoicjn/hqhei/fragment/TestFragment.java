/*
 * Runs a test screen with four buttons that open a media picker for one image, up to nine images,
 * videos or audio, each tagged with its own request code. The launcher is registered in onAttach,
 * and its single result callback switches on that code to build a message passed to showMessage
 * with the top bar view. Views come through findCachedViewById, which remembers each lookup until
 * onDestroyView clears the map.
 */
package com.dalberex.hoicjn.hqhei.fragment;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.ViewIds;
import com.dalberex.hoicjn.hqhei.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaPickContract;
import com.quexin.pickmedialib.MediaPickParams;

import java.util.HashMap;

public final class TestFragment extends BaseFragment {


    /**
     * 注册挑选照片、视频、音频
     */
    private ActivityResultLauncher<MediaPickParams> launcher;

    // Views already looked up, keyed by their id
    private HashMap<Integer, View> findViewCache;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListeners() {
        ((QMUITopBarLayout) findCachedViewById(ViewIds.topBar)).setTitle(R.string.app_name);
        // Request codes 1 to 4 set by these buttons are matched by the cases in the onAttach
        // callback, so changing one means changing both.
        findCachedViewById(ViewIds.pickImage).setOnClickListener(v -> {
            // 单独图片
            if (launcher == null) return;
            MediaPickParams pickData = new MediaPickParams();
            pickData.images();
            pickData.requestCode(1);
            launcher.launch(pickData);
        });
        findCachedViewById(ViewIds.pickImages).setOnClickListener(v -> {
            // 多图片
            if (launcher == null) return;
            MediaPickParams pickData = new MediaPickParams();
            pickData.images();
            // Example: picking three images here returns request code 2, and the callback's
            // message contains the count 3.
            pickData.maxCount(9);
            pickData.requestCode(2);
            launcher.launch(pickData);
        });
        findCachedViewById(ViewIds.pickVideo).setOnClickListener(v -> {
            // 视频
            if (launcher == null) return;
            MediaPickParams pickData = new MediaPickParams();
            pickData.videos();
            pickData.maxCount(9);
            pickData.requestCode(3);
            launcher.launch(pickData);
        });
        findCachedViewById(ViewIds.pickAudio).setOnClickListener(v -> {
            // 音频
            if (launcher == null) return;
            MediaPickParams pickData = new MediaPickParams();
            pickData.audios();
            pickData.maxCount(9);
            pickData.requestCode(4);
            launcher.launch(pickData);
        });

    }

    public void clearFindViewByIdCache() {
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered in onAttach because an activity result launcher must be registered before the
        // fragment is created; registering later throws.
        launcher = registerForActivityResult(new MediaPickContract(), it -> {
            // Results that were not picked, and codes outside 1 to 4, end here with no message.
            if (it.isPicked()) {
                String msg;
                switch (it.getRequestCode()) {
                    case 1:
                        // 选择一张图片
                        msg = it.getResultData().get(0).getPath();
                        showMessage(findCachedViewById(ViewIds.topBar), msg);
                        break;
                    case 2:
                        // 选择多张图片
                        msg = "选择了" + it.getResultData().size() + "张图片";
                        showMessage(findCachedViewById(ViewIds.topBar), msg);
                        break;
                    case 3:
                        // 选择视频
                        msg = "选择了" + it.getResultData().size() + "个视频";
                        showMessage(findCachedViewById(ViewIds.topBar), msg);
                        break;
                    case 4:
                        // 选择音频
                        msg = "选择了" + it.getResultData().size() + "个音频";
                        showMessage(findCachedViewById(ViewIds.topBar), msg);
                        break;
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared along with the view so that a recreated view is not served the old view objects
        // from the map.
        clearFindViewByIdCache();
    }

    public View findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = findViewCache.get(id);
        if (view == null) {
            // Before the view exists or after it is destroyed there is no root, so the call
            // returns null and caches nothing.
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null from findViewById is stored too, but get then returns null again, so that id
            // is searched on every call.
            findViewCache.put(id, view);
        }
        return view;
    }

}
