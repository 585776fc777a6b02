/*
 * Creates or edits a text note (WzbjModel) and keeps a per-date NoteModel marker in step with it.
 * With an id extra the note is loaded from LitePal, its fields are shown and a delete button is
 * added; without one, a new note is saved instead. Saving stamps the note with today's date and
 * time, sets today's marker, clears the previous date's marker when that date has no notes left,
 * posts RefshEvent(2) so subscribers reload, and finishes. Deleting applies the same marker rule
 * to the note's own date.
 */
package com.dalberex.hoicjn.hqhei.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.ViewIds;
import com.dalberex.notes.ads.AdActivity;
import com.dalberex.hoicjn.hqhei.entity.NoteModel;
import com.dalberex.hoicjn.hqhei.entity.RefshEvent;
import com.dalberex.hoicjn.hqhei.entity.WzbjModel;
import com.dalberex.hoicjn.hqhei.utils.NoteUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

public final class AddBwlActivity extends AdActivity {

    /**
     * Map from view id to view, created on first use by getCachedView so each findViewById lookup
     * runs once per id.
     */
    private HashMap<Integer, View> viewCache;
    /**
     * Starts as a new unsaved note and is replaced by the stored row when an id extra is present.
     */
    private WzbjModel note = new WzbjModel();
    private long noteId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bwl;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) this.getCachedView(ViewIds.topBar)).setTitle("编辑笔记");
        ((QMUITopBarLayout) this.getCachedView(ViewIds.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                finish();
            }
        });

        if (getIntent().hasExtra("id")) {
            noteId = this.getIntent().getLongExtra("id", 0L);
            note = LitePal.find(WzbjModel.class, noteId);
            ((EditText) this.getCachedView(ViewIds.titleInput)).setText(note.getTitle());
            ((EditText) this.getCachedView(ViewIds.contentInput)).setText(note.getContent());
            ((QMUITopBarLayout) this.getCachedView(ViewIds.topBar)).addRightTextButton("删除", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    confirmDelete();
                }
            });
        }

        this.getCachedView(ViewIds.saveButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // Both fields must hold non-blank text; otherwise an error is shown against the
                // top bar and nothing is saved.
                if (!NoteUtils.isBlank(((EditText) getCachedView(ViewIds.titleInput)).getText().toString()) && !NoteUtils.isBlank(((EditText) getCachedView(ViewIds.contentInput)).getText().toString())) {
                    // Both fields passed the blank check above, so these emptiness checks and their
                    // messages are a second guard.
                    if (((EditText) getCachedView(ViewIds.titleInput)).getText() != null && ((EditText) getCachedView(ViewIds.titleInput)).getText().length() != 0) {
                        if (((EditText) getCachedView(ViewIds.contentInput)).getText() != null && ((EditText) getCachedView(ViewIds.contentInput)).getText().length() != 0) {
                            // The date string is both stored on the note and used as the key for
                            // the NoteModel marker lookup below.
                            final String date = NoteUtils.now("yyyy/MM/dd");
                            final String time = NoteUtils.now("HH:mm");
                            // Read before setDate overwrites it; it is null for a new note, which
                            // has no earlier date to clean up.
                            final String oldDate = note.getDate();
                            note.setTitle(((EditText) getCachedView(ViewIds.titleInput)).getText().toString());
                            note.setContent(((EditText) getCachedView(ViewIds.contentInput)).getText().toString());
                            note.setDate(date);
                            note.setDateX(time);
                            // Saved before the old-date query so the note, now on today's date, no
                            // longer counts there. If it was already dated today, oldDate equals
                            // date, the query finds this note and the marker stays set.
                            note.save();
                            // When today has no marker row a new one is made with 1, 0, 0 as its
                            // remaining values; an existing row only gets wz set to 1 and keeps
                            // its other values.
                            NoteModel day = LitePal.where("date = ?", date).findFirst(NoteModel.class);
                            if (day == null) {
                                day = new NoteModel(date, 1, 0, 0);
                            } else {
                                day.setWz(1);
                            }

                            day.save();
                            // An edit moves the note to today, so the old date's marker is cleared
                            // once no note is left on that date.
                            NoteModel oldDay = oldDate == null ? null : LitePal.where("date = ?", oldDate).findFirst(NoteModel.class);
                            if (oldDay != null && LitePal.where("date = ?", oldDate).find(WzbjModel.class).isEmpty()) {
                                oldDay.setWz(0);
                                oldDay.save();
                            }
                            // Subscribers receive a RefshEvent carrying 2 before the screen
                            // closes.
                            EventBus.getDefault().post(new RefshEvent(2));
                            finish();
                        } else {
                            Toast.makeText(AddBwlActivity.this, "内容不能为空", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(AddBwlActivity.this, "标题不能为空", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showInputError(getCachedView(ViewIds.topBar), "输入有误");
                }

            }
        });
        // Loads banner ads into both containers through the inherited AdActivity helper.
        loadBanners((FrameLayout) this.getCachedView(ViewIds.bannerContainer), (FrameLayout) this.getCachedView(ViewIds.extraBannerContainer));
    }

    /**
     * Returns the cached view for id, calling findViewById and storing the result on the first
     * request; a null result is stored too, so later calls for that id repeat the lookup.
     */
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Lets the dialog's click listener reach the note currently held by this activity, not a fresh
     * query.
     */
    public final WzbjModel getNote() {
        return note;
    }


    /**
     * Asks for confirmation before deleting; the cancel button only closes the dialog.
     */
    public void confirmDelete() {
        new AlertDialog.Builder(this)
                .setTitle("提示").setMessage("是否确定删除？")
                .setNegativeButton("取消", null)//设置取消按钮
                .setPositiveButton("确定", new DialogInterface.OnClickListener() { //设置确定按钮
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Result code 0 is set before the screen finishes.
                        setResult(0);
                        NoteModel day = LitePal.where("date = ?", getNote().getDate()).findFirst(NoteModel.class);
                        // The count runs before the note is deleted, so a size of 1 means this
                        // note is the last one on its date. Example: with one note on the date and
                        // a marker whose ly and sx are 0, the marker row is deleted; with ly 1 the
                        // row stays and only wz becomes 0.
                        if (LitePal.where("date = ?", getNote().getDate()).find(WzbjModel.class).size() == 1) {
                            // This assumes a marker row exists for the date, since day is not
                            // null-checked.
                            if (day.getLy() != 1 && day.getSx() != 1) {
                                day.delete();
                            } else {
                                day.setWz(0);
                                day.save();
                            }
                        }

                        // Removes the note row, then notifies subscribers with RefshEvent(2) and
                        // closes the screen.
                        getNote().delete();
                        EventBus.getDefault().post(new RefshEvent(2));
                        finish();

                    }
                })
                .show();
    }
}
