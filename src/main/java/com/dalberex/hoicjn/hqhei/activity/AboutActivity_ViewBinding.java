/*
 * Fills AboutActivity's topBar and version fields from the source view by id; a missing or wrongly
 * typed view makes binding fail with the field name in the message.
 */
package com.dalberex.hoicjn.hqhei.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalberex.hoicjn.hqhei.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity_ViewBinding implements Unbinder {
    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nothing is released here.
    }
}
