package com.dalberex.notes.ads;

/**
 * Ad and analytics settings. Ads run unless disabled is true; in adMode 2 the ad shown before an
 * action is turned off. Type 2 builds the SDK config without directDownloadNetworkType.
 */
public class AdConfig {

    /**
     * These fields are static and not final, and AdManager reads them on every call, so a change
     * applies to the next load.
     */
    public static String appKey = "5fdf78e181d0656ff4bac7f8";
    public static boolean disabled = false;
    public static int adMode = 1;
    public static int type = 1;

    public static String bannerCodeId = "946000001";
    public static String fullScreenCodeId = "946000002";
    public static String rewardCodeId = "946000003";

    private static final String APP_ID = "5100001";

    public static String getAppId() {
        return APP_ID;
    }
}
