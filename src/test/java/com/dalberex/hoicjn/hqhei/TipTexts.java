package com.dalberex.hoicjn.hqhei;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import org.robolectric.shadows.ShadowDialog;

/** Finds shown texts (TextView, QMUI title view) in view trees and in the latest dialog (QMUI tip dialogs). */
final class TipTexts {

    static boolean has(View view, String text) {
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText()
                : view instanceof QMUIQQFaceView ? ((QMUIQQFaceView) view).getText() : null;
        if (shown != null && text.equals(shown.toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (has(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean tipShows(String text) {
        return ShadowDialog.getLatestDialog() != null
                && has(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }
}
