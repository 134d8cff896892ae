package com.melrevia.fls.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtil {

    /** type 1 fits the image inside the view, others crop it. */
    public static void displayEspImage(String url, ImageView imageView, int type) {
        Glide.with(imageView.getContext()).load(url)
                .apply(type == 1 ? new RequestOptions().fitCenter() : new RequestOptions().centerCrop())
                .into(imageView);
    }
}
