/*
 * Holds the fixed list of truck brands; getData builds five rows, each with both picture addresses
 * derived from one short name.
 */
package com.dalberex.hoicjn.hqhei.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A brand row: logo (img), truck picture (image), brand name (title, used as the search keyword)
 * and full maker name (title2).
 */
public class BtnModel {
    /**
     * Prefix for addresses inside the app's assets folder.
     */
    private static final String DIR = "file:///android_asset/img/";

    public String img;
    public String image;
    public String title;
    public String title2;

    public BtnModel(String img, String image, String title, String title2) {
        this.img = img;
        this.image = image;
        this.title = title;
        this.title2 = title2;
    }

    private static BtnModel brand(String name, String title, String title2) {
        // For the name jiefang this gives .../img/brand_jiefang.png as the logo and
        // .../img/truck_jiefang.png as the truck picture.
        return new BtnModel(DIR + "brand_" + name + ".png", DIR + "truck_" + name + ".png", title, title2);
    }

    public static List<BtnModel> getData() {
        // A new list is built on each call, always in this order.
        List<BtnModel> list = new ArrayList<>();
        list.add(brand("jiefang", "解放", "一汽解放"));
        list.add(brand("dongfeng", "东风", "东风商用车"));
        list.add(brand("zhongqi", "重汽", "中国重汽"));
        list.add(brand("shanqi", "陕汽", "陕汽重卡"));
        list.add(brand("futian", "福田", "福田汽车"));
        return list;
    }
}
