/*
 * Banner page holder. createView makes one centre-cropped ImageView, and UpdateUI then loads that
 * page's image into it with Glide. Relative paths are turned into full URLs first, so createView
 * must run before UpdateUI.
 */
package com.dalriza.allkiss.cargo.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalriza.allkiss.cargo.api.HttpUtil;

public class NetworkImageHolderView implements Holder<String> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(final Context context, int position, String data) {
        // Any value without "http" anywhere in it is treated as relative, so "upload/a.jpg"
        // becomes the base URL followed by "upload/a.jpg".
        if (!data.contains("http")) {
            data = HttpUtil.getRetrofit().baseUrl() + data;
        }
        Glide.with(context).load(data).apply(RequestOptions.centerCropTransform()).into(imageView);
    }
}
