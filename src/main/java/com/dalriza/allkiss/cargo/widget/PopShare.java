/*
 * Shows a popup whose share button passes the stored title, note and link to Android's share
 * chooser as plain text, and whose share and cancel buttons both close it. The three fields start
 * empty and are read only when the share button is pressed, so setter calls made any time before
 * the press take effect.
 */
package com.dalriza.allkiss.cargo.widget;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.databinding.PopShareBinding;

/**
 * 分享：交给系统的分享菜单
 */
public class PopShare extends ToUpPopupWindows<PopShareBinding> {

    String title = "";
    String note = "";
    String url = "";

    public PopShare(final Activity activity) {
        super(activity);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_share, null, false);
        setContentView(binding.getRoot());
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, title);
                // Example: note "N", title "T" and url "U" give the text N, T and U on three
                // lines; an unset field leaves an empty line, and a null passed to a setter
                // appears as the word null.
                intent.putExtra(Intent.EXTRA_TEXT, note + "\n" + title + "\n" + url);
                activity.startActivity(Intent.createChooser(intent, "分享到"));
                dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
