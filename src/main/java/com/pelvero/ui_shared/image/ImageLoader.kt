package com.pelvero.ui_shared.image

import android.widget.ImageView
import com.pelvero.ui_shared.R
import com.squareup.picasso.Picasso

/**
 * Loads pictures from their URLs into image views: currency icons, and profile pictures, which
 * show a plain placeholder until they arrive.
 */
interface ImageLoader {
    fun loadImageUrlInto(url: String, imageView: ImageView)

    fun loadProfileImageInto(url: String, imageView: ImageView)
}

/** The app's image loader, on Picasso's shared instance. */
object ImageLoaderFactory {
    private val loader = object : ImageLoader {
        override fun loadImageUrlInto(url: String, imageView: ImageView) {
            Picasso.get().load(url).into(imageView)
        }

        override fun loadProfileImageInto(url: String, imageView: ImageView) {
            Picasso.get().load(url).placeholder(R.drawable.bg_profile).into(imageView)
        }
    }

    fun get(): ImageLoader = loader
}
