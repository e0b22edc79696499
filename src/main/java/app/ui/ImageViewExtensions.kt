package app.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

/** Loads [url] into this view through ImageLoader. */
fun ImageView.loadImage(
    url: String,
    options: ImageRequestOptions? = null,
    success: (Drawable) -> Unit = {},
    error: (Exception?) -> Unit = {},
) = ImageLoader.load(this, url, options, success, error)

/** Tints this view's background with [color] (see ViewUtils.tintBackground). */
fun View.tintBackground(color: Int) = ViewUtils.tintBackground(this, color)
