// Stand-in for AlertView (com.hxkj.alertviewlibrary, a private fork of bigkoo's Android-AlertView, not served):
// a dialog with a title, a message, any added views and its buttons. A button reports its position to the
// listener (destructive buttons first, then the others, from 0; the cancel button -1) and closes the dialog.
package com.hxkj.alertviewlibrary.AlertView;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertView {
    public enum Style {
        ActionSheet,
        Alert
    }

    public static final int CANCELPOSITION = -1;

    private final Context context;
    private final Dialog dialog;
    private final LinearLayout extViews;
    private final OnItemClickListener onItemClickListener;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (title != null) root.addView(text(title, Color.BLACK));
        if (msg != null) root.addView(text(msg, Color.DKGRAY));
        extViews = new LinearLayout(context);
        extViews.setOrientation(LinearLayout.VERTICAL);
        root.addView(extViews);

        List<String> items = new ArrayList<>();
        if (destructive != null) items.addAll(Arrays.asList(destructive));
        if (others != null) items.addAll(Arrays.asList(others));
        int destructiveCount = destructive == null ? 0 : destructive.length;
        LinearLayout buttons = new LinearLayout(context);
        boolean row = style == Style.Alert && items.size() + (cancel == null ? 0 : 1) <= 2;
        buttons.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        if (cancel != null && row) buttons.addView(button(cancel, CANCELPOSITION, Color.GRAY), params(row));
        for (int i = 0; i < items.size(); i++) {
            buttons.addView(button(items.get(i), i, i < destructiveCount ? Color.RED : Color.BLUE), params(row));
        }
        if (cancel != null && !row) buttons.addView(button(cancel, CANCELPOSITION, Color.GRAY), params(row));
        root.addView(buttons);
        dialog.setContentView(root);
        if (style == Style.ActionSheet) dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    private TextView text(String s, int color) {
        TextView view = new TextView(context);
        view.setText(s);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        int pad = dp(12);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private TextView button(String s, final int position, int color) {
        TextView button = text(s, color);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) onItemClickListener.onItemClick(AlertView.this, position);
                dismiss();
            }
        });
        return button;
    }

    private LinearLayout.LayoutParams params(boolean row) {
        return row ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int dp(int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public AlertView addExtView(View extView) {
        extViews.addView(extView);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
