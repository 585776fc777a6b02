package com.dalberex.hoicjn.hqhei;

/** Readable names for view ids used by screens that look views up by id. */
public final class ViewIds {
    /**
     * Each constant only mirrors an R.id value. When an id is renamed in a layout, the matching
     * line here must be renamed with it.
     */
    public static final int topBar = R.id.topBar;
    public static final int titleInput = R.id.et_title;
    public static final int contentInput = R.id.et_content;
    public static final int saveButton = R.id.tv_save;
    public static final int bannerContainer = R.id.bannerView;
    public static final int extraBannerContainer = R.id.bannerView2;
    public static final int pickImage = R.id.btn_pick_image;
    public static final int pickImages = R.id.btn_pick_images;
    public static final int pickVideo = R.id.btn_pick_video;
    public static final int pickAudio = R.id.btn_pick_audio;

    private ViewIds() {
    }
}
