package com.dalberex.hoicjn.hqhei.entity;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

import java.util.List;

/**
 * One row per date ("yyyy/MM/dd"); wz, ly and sx are 0/1 flags telling whether that day has text,
 * voice or handwritten notes.
 */
public class NoteModel extends LitePalSupport {
    private long id;
    private String date;
    private int wz;
    private int ly;
    private int sx;

    /**
     * LitePal needs the no-argument constructor to build rows it reads from the database.
     */
    public NoteModel() {
    }

    public NoteModel(String date, int wz, int ly, int sx) {
        this.date = date;
        this.wz = wz;
        this.ly = ly;
        this.sx = sx;
    }

    public String getDate() {
        return date;
    }

    public void setWz(int wz) {
        this.wz = wz;
    }

    public int getLy() {
        return ly;
    }

    public int getSx() {
        return sx;
    }

    /** The text notes saved on this date, loaded fresh on each call. */
    public List<WzbjModel> getWzbjModelList() {
        // Notes are matched on the exact date string, so both tables must use the same
        // "yyyy/MM/dd" form.
        return LitePal.where("date = ?", date).find(WzbjModel.class);
    }
}
