/*
 * Tests the notes tab and the note editor against a LitePal database. saveNotes stores one
 * NoteModel per date and one WzbjModel per title. The list shows one row per date, newest first,
 * and each row holds an inner list of that date's titles. dates() and titles(row) read these back
 * after forcing a layout, so that view holders exist. openNotes keeps the controller in main so
 * that closeMain can tear it down.
 */
package com.dalberex.hoicjn.hqhei;

import static com.dalberex.hoicjn.hqhei.Screens.idle;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalberex.hoicjn.hqhei.activity.AddBwlActivity;
import com.dalberex.hoicjn.hqhei.entity.NoteModel;
import com.dalberex.hoicjn.hqhei.entity.WzbjModel;
import com.dalberex.hoicjn.hqhei.fragment.NoteFrament;
import com.dalberex.hoicjn.hqhei.utils.NoteUtils;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoteFramentTest {
    /**
     * A fixed past date, so a note added today sorts above it.
     */
    private static final String OLD = "2000/01/01";
    /**
     * Set by openNotes. It stays null in tests that never open the main screen, which closeMain
     * allows for.
     */
    private ActivityController<MainActivity> main;
    private RecyclerView list;

    @After
    public void closeMain() {
        if (main != null) {
            main.pause().stop().destroy(); // unregisters the fragment from EventBus
        }
    }

    @Test
    public void addedNoteShowsUnderTodayNewestDateFirst() {
        saveNotes(OLD, "old");
        View notes = openNotes();
        notes.findViewById(R.id.topbar_right_btn).performClick();
        AddBwlActivity editor = editor(started());
        save(editor, "T", "C");
        assertTrue(editor.isFinishing());
        // The new date row comes first. NoteUtils.now with the same pattern gives today's text.
        assertEquals(asList(NoteUtils.now("yyyy/MM/dd"), OLD), dates());
        assertEquals(asList("T"), titles(0));
    }

    @Test
    public void blankTitleOrEmptyContentSavesNothing() {
        AddBwlActivity editor = editor(new Intent(RuntimeEnvironment.getApplication(), AddBwlActivity.class));
        // A blank title, a spaces-only title and empty content are each invalid. Each attempt must
        // show one more dialog carrying the error tip.
        for (String[] input : new String[][]{{"", "C"}, {"  ", "C"}, {"T", ""}}) {
            int shown = ShadowDialog.getShownDialogs().size();
            save(editor, input[0], input[1]);
            assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
            assertTrue(Screens.tipShows("输入有误"));
        }
        assertFalse(editor.isFinishing());
        // The condition id > 0 matches every stored row, so this checks that nothing was saved.
        assertTrue(LitePal.where("id > ?", "0").find(WzbjModel.class).isEmpty());
    }

    @Test
    public void tappedNoteOpensFilledAndSavingChangesIt() {
        String today = NoteUtils.now("yyyy/MM/dd");
        long id = saveNotes(today, "old");
        View notes = openNotes();
        child(0, 0).performClick();
        Intent intent = started();
        // The editor receives the note's id as a long extra, and the default of -1 catches a
        // missing extra.
        assertEquals(id, intent.getLongExtra("id", -1));
        AddBwlActivity editor = editor(intent);
        assertEquals("old", text(editor, ViewIds.titleInput));
        assertEquals("old body", text(editor, ViewIds.contentInput));
        save(editor, "new", "new body");
        List<WzbjModel> all = LitePal.where("id > ?", "0").find(WzbjModel.class);
        // Saving an opened note updates that row instead of adding one, so there is still one row
        // with the same id.
        assertEquals(1, all.size());
        assertEquals(id, all.get(0).getId());
        assertEquals("new body", all.get(0).getContent());
        assertEquals(asList("new"), titles(0));
        // A later plain add opens an empty editor.
        notes.findViewById(R.id.topbar_right_btn).performClick();
        // The id extra must not carry over from the previous edit into a new add.
        assertFalse(started().hasExtra("id"));
    }

    @Test
    public void deleteAsksThenRemovesNoteAndItsEmptyDate() {
        saveNotes(OLD, "a", "b");
        openNotes();
        child(0, 0).performClick(); // "b", the newest
        AddBwlActivity editor = editor(started());
        // Cancelling the confirmation leaves both notes stored.
        delete(editor, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, LitePal.where("id > ?", "0").find(WzbjModel.class).size());
        delete(editor, AlertDialog.BUTTON_POSITIVE);
        assertTrue(editor.isFinishing());
        assertEquals(asList(OLD), dates());
        assertEquals(asList("a"), titles(0));

        child(0, 0).performClick();
        editor = editor(started());
        delete(editor, AlertDialog.BUTTON_POSITIVE);
        // Once the last note on OLD is gone, its date row leaves the list and that date's
        // NoteModel is deleted as well.
        assertEquals(asList(), dates());
        assertNull(LitePal.where("date = ?", OLD).findFirst(NoteModel.class));
    }

    @Test
    public void sortControlReversesThatDatesNotes() {
        saveNotes(OLD, "a", "b");
        openNotes();
        assertEquals(asList("b", "a"), titles(0));
        // The qibpx control in a date row flips that date's notes from newest first to oldest
        // first.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.qibpx).performClick();
        assertEquals(asList("a", "b"), titles(0));
    }

    /** Stores a date marker and one note per title on that date; returns the last note's id. */
    private static long saveNotes(String date, String... titles) {
        new NoteModel(date, 1, 0, 0).save();
        WzbjModel note = null;
        for (String title : titles) {
            note = new WzbjModel();
            note.setTitle(title);
            note.setContent(title + " body");
            note.setDate(date);
            note.setDateX("08:00");
            note.save();
        }
        // With no titles, note stays null and getId throws. Every caller here passes at least one
        // title.
        return note.getId();
    }

    private View openNotes() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((QMUITabSegment) main.get().findViewById(R.id.tabs)).selectTab(4);
        idle();
        View view = main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NoteFrament).findFirst().get().getView();
        list = view.findViewById(R.id.list);
        return view;
    }

    private Intent started() {
        // Drains the looper first so a posted start is recorded, then asserts that the editor is
        // the screen started.
        idle();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(AddBwlActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static AddBwlActivity editor(Intent intent) {
        return Robolectric.buildActivity(AddBwlActivity.class, intent).setup().get();
    }

    private static void save(AddBwlActivity editor, String title, String content) {
        ((EditText) editor.findViewById(ViewIds.titleInput)).setText(title);
        ((EditText) editor.findViewById(ViewIds.contentInput)).setText(content);
        // Idles after the click so that work queued by the save finishes before the caller
        // asserts.
        editor.findViewById(ViewIds.saveButton).performClick();
        idle();
    }

    /** Taps 删除 and answers the confirmation with button. */
    private static void delete(AddBwlActivity editor, int button) {
        editor.findViewById(R.id.topbar_right_btn).performClick();
        // The latest alert dialog is the confirmation that the delete tap just showed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    private static String text(AddBwlActivity editor, int id) {
        return ((TextView) editor.findViewById(id)).getText().toString();
    }

    private List<String> dates() {
        layout();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // Rows with no laid-out holder or no tv_time view are skipped.
            if (holder != null && holder.itemView.findViewById(R.id.tv_time) != null) {
                out.add(((TextView) holder.itemView.findViewById(R.id.tv_time)).getText().toString());
            }
        }
        return out;
    }

    /** The shown titles of the notes under the row'th date. */
    private List<String> titles(int row) {
        layout();
        // Throws if the row has no holder, so the row must be on screen after layout.
        RecyclerView rv = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.rv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            TextView title = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.title);
            out.add(title.getText().toString());
        }
        return out;
    }

    private View child(int row, int i) {
        // Called only for its layout side effect, so that the inner list's holders exist.
        titles(row);
        RecyclerView rv = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.rv);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private void layout() {
        Screens.layout(list);
    }
}
