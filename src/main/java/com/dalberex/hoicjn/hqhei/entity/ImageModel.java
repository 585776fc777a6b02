package com.dalberex.hoicjn.hqhei.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed image lists; every address points at a placeholder picture shipped in assets/img.
 */
public class ImageModel {
    private static final String DIR = "file:///android_asset/img/";

    /**
     * Builds prefix_1.png .. prefix_count.png, as a new list on every call.
     */
    private static List<String> images(String prefix, int count) {
        List<String> list = new ArrayList<>();
        // Numbering starts at 1 and includes count: images("strip", 3) gives strip_1.png to
        // strip_3.png. A count of 0 gives an empty list.
        for (int i = 1; i <= count; i++) {
            list.add(DIR + prefix + "_" + i + ".png");
        }
        return list;
    }

    /** The horizontal strip on the home screen. */
    public static List<String> getDatas() {
        return images("strip", 3);
    }

    /** The wallpapers shown by ImageActivity. */
    public static List<String> getDatas2() {
        return images("wallpaper", 3);
    }

    /** Home grid for 重卡. */
    public static List<String> getDatas3() {
        return images("grid_heavy", 3);
    }

    /** Home grid for 中卡. */
    public static List<String> getDatas4() {
        return images("grid_medium", 3);
    }

    /** Home grid for 轻卡. */
    public static List<String> getDatas5() {
        return images("grid_light", 3);
    }

    /** Home grid for 微卡. */
    public static List<String> getDatas6() {
        return images("grid_mini", 3);
    }
}
