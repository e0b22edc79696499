package viewutils;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import androidx.core.widget.ImageViewCompat;

/** Stand-in for AndroidX core's ImageViewCompat tinting (invented name viewutils.ImageTints); hands on to androidx.core.widget.ImageViewCompat. */
public final class ImageTints {
    private ImageTints() {
    }

    /** Tints the image with one colour. */
    public static void tintImageView(ImageView imageView, int color) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }
}
