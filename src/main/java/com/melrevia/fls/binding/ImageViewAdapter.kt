package com.melrevia.fls.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * imageUrl: loads the image at the url into the view; an empty url clears it.
 */
@BindingAdapter("imageUrl")
fun setImageOptions(imageView: ImageView, url: String?) {
    if (url.isNullOrEmpty()) {
        imageView.setImageDrawable(null)
    } else {
        Glide.with(imageView).load(url).into(imageView)
    }
}
