/*
 * Given a Context, builds the ImageView that PrayerTimesContent shows as its card image. The view
 * goes to e0_2.f together with a fixed remote image address and the argument 14. It then takes the
 * activity's sajdah_ayah string as its content description.
 */
package app.prayer;

import kotlin.jvm.internal.Lambda;
import app.ui.e0_2;

import android.content.Context;
import android.widget.ImageView;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity;

public final class SalahImageFactory extends Lambda implements ll.l_2 {
    public final PrayerTimesActivity this$0;

    public SalahImageFactory(PrayerTimesActivity prayerTimesActivity) {
        super(1);
        this.this$0 = prayerTimesActivity;
    }

    @Override
    public final Object l(Object obj) {
        Context context = (Context) obj;
        ImageView imageView = new ImageView(context);
        e0_2.f(imageView,
                "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/LessonCategory%2FSalah%402x.jpg?alt=media&token=YOUR_STORAGE_TOKEN",
                null, null, 14);
        imageView.setContentDescription(this.this$0.getString(R.string.sajdah_ayah));
        // CENTER_CROP fills the whole image box while keeping the picture's proportions, cutting
        // off whatever overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
