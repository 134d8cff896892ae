package com.melrevia.fls.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide.
 */
public class GlideUtil {

    /**
     * type 1 fits the image inside the view; any other type crops it to fill the view.
     */
    public static void displayEspImage(String url, ImageView imageView, int type) {
        RequestOptions options = type == 1 ? new RequestOptions().fitCenter() : new RequestOptions().centerCrop();
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
