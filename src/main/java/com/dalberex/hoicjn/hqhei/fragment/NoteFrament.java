/*
 * Lists text notes stored with LitePal whose wz column is "1", in reversed query order, under a
 * top bar and a banner. A tap on the add button or on a note calls showAd, and a note tap first
 * stores the note's id. The afterViewCreated hook posts openAddNote, which starts AddBwlActivity
 * and passes that id if one is set. The fragment listens on EventBus while its view exists and
 * reloads the list on events of type 2.
 */
package com.dalberex.hoicjn.hqhei.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.hoicjn.hqhei.activity.AddBwlActivity;
import com.dalberex.notes.ads.AdFragment;
import com.dalberex.hoicjn.hqhei.adapter.NoteAdapter;
import com.dalberex.hoicjn.hqhei.entity.NoteModel;
import com.dalberex.hoicjn.hqhei.entity.RefshEvent;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class NoteFrament extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl)
    FrameLayout fl;
    private NoteAdapter adapter;
    private List<NoteModel> notes = new ArrayList<>();
    /**
     * -1 means no note is chosen, so openAddNote sends no id extra.
     */
    private long selectedId = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_note;
    }

    @Override
    protected void initViews() {
        // Saved or deleted notes reach onRefshEvent while this view lives.
        EventBus.getDefault().register(this);
        topBar.setTitle("文字笔记");
        showBanner(fl);
        // addRightImageButton returns the new button, so the listener is set on that button
        // directly.
        topBar.addRightImageButton(R.mipmap.e_btn_add, R.id.topbar_right_btn).setOnClickListener(view -> onAddClick(view));
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new NoteAdapter(new ArrayList<>());
        list.setAdapter(adapter);
        // The listener receives the note's id rather than its position in the list.
        adapter.setChildClickListener(id -> onNoteClick(id));
        loadNotes();
    }

    // Opens the note editor, for the clicked note if one was chosen
    @Override
    protected void afterViewCreated() {
        topBar.post(() -> openAddNote());
    }

    @Override
    public void onDestroyView() {
        // Pairs with register in initViews. Without it the bus would keep delivering events to a
        // fragment whose views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void loadNotes() {
        // The string "1" is bound to the placeholder. Reversing the result shows rows returned as
        // A, B, C in the order C, B, A.
        notes = LitePal.where("wz = ?", "1").find(NoteModel.class);
        if (notes.size() != 0) {
            Collections.reverse(notes);
            adapter.setList(notes);
        } else {
            adapter.setList(new ArrayList<>());
        }
        // Set after the list on every load, so the empty layout appears whenever no notes matched.
        adapter.setEmptyView(R.layout.empty_view);
        adapter.setUseEmpty(true);
    }

    private void openAddNote() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), AddBwlActivity.class);
        if (selectedId != -1) {
            // Put as a long extra because selectedId is a long.
            intent.putExtra("id", selectedId);
        }
        startActivity(intent);
        // Reset after starting, so a later call opens the editor without an id rather than for the
        // same note.
        selectedId = -1;
    }

    private void onAddClick(View view) {
        showAd();
    }

    private void onNoteClick(Long id) {
        // Unboxes the Long, so a null id would throw a NullPointerException here.
        selectedId = id;
        showAd();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefshEvent(RefshEvent event) {
        // Other event types are ignored. ThreadMode.MAIN delivers on the main thread, so loadNotes
        // can update the adapter.
        if (event.getType() == 2) {
            loadNotes();
        }
    }

}
