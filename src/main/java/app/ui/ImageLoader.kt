package app.ui

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Loads an image into a view with Glide. The url may also be a drawable resource id written as
 * text. [success] and [error] are told how the load ended.
 */
object ImageLoader {

    @JvmStatic
    @JvmOverloads
    fun load(
        imageView: ImageView,
        url: String,
        options: ImageRequestOptions? = null,
        success: (Drawable) -> Unit = {},
        error: (Exception?) -> Unit = {},
    ) {
        val resId = url.toIntOrNull()
        var request = Glide.with(imageView).load(resId ?: url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    error(e)
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    resource?.let(success)
                    return false
                }
            })
        options?.placeholder?.let { request = request.placeholder(it) }
        if (options?.circleCrop == true) request = request.circleCrop()
        request.into(imageView)
    }

    /**
     * The form the Java screens call: [options] is an ImageRequestOptions or null, and [callback]
     * (a one-argument function, or null) is told the loaded drawable. [defaults] marks the
     * arguments the caller left out (they are null then).
     */
    @JvmStatic
    fun load(imageView: ImageView, url: String, options: Any?, callback: Any?, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val onLoaded = callback as? Function1<Any?, Any?>
        load(imageView, url, options as? ImageRequestOptions, { drawable: Drawable -> onLoaded?.invoke(drawable); Unit })
    }
}
