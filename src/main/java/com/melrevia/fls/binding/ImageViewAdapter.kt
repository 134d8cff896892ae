/*
 * The imageUrl binding adapter. It loads the URL into the view with Glide, or clears the view when
 * the URL is null or empty.
 */
package com.melrevia.fls.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("imageUrl")
fun setImageOptions(imageView: ImageView, url: String?) {
    if (url.isNullOrEmpty()) {
        imageView.setImageDrawable(null)
    } else {
        Glide.with(imageView).load(url).into(imageView)
    }
}
