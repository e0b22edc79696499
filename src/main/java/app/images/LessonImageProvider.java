/*
 * Gives, for each list position, the lesson image URL to fetch in advance, and builds a square,
 * fixed-size image load for it. There is no header row, so positions map straight to list indices.
 * No per-URL state is kept, and b() builds the same options for every URL.
 */
package app.images;

import kotlin.jvm.internal.Intrinsics;
import app.model.Lesson;
import app.ui.IgnoreDrawableCallback;
import app.ui.IgnoreErrorCallback;
import app.ui.ImageLoader2;
import app.ui.ImageRequestOptions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bumptech.glide.h_2;
import com.bumptech.glide.m_2;
import com.raldera.quranic.quranicandroid.R;

import imaging.ImageRequest;

import java.util.Collections;
import java.util.List;


public final class LessonImageProvider implements h_2.a_2<String> {

    public final Context context;
    /**
     * a() indexes this list directly by position, so the list's size bounds the valid positions.
     */
    public final List<? extends Lesson> models;
    public final int imageSize;


    public LessonImageProvider(Context context, List<? extends Lesson> modelsList) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(modelsList, "modelsList");

        this.context = context;
        this.models = modelsList;
        Resources resources = context.getResources();
        // Pixel size truncated to int, used as both width and height of each request built in b().
        this.imageSize = (int) resources.getDimension(R.dimen.lessons_image_size);
    }

    @Override
    public final List<String> a(int position) {

        // An index outside the list throws IndexOutOfBoundsException.
        String url = String.valueOf(models.get(position).getImageURL());

        List singletonList;

        // An empty URL gives an empty list, so no image is requested for that lesson.
        if (TextUtils.isEmpty(url)) {
            singletonList = Collections.emptyList();
            Intrinsics.checkNotNullExpressionValue(singletonList, "{\n            Collections.emptyList()\n        }");
        } else {
            singletonList = Collections.singletonList(url);
            Intrinsics.checkNotNullExpressionValue(singletonList, "{\n            Collection\u2026gletonList(url)\n        }");
        }

        return singletonList;
    }

    @Override
    public final m_2<Drawable> b(String url) {

        Intrinsics.checkNotNullParameter(url, "url");
        // Unlike categories, the color slot is null, the gradient-size slot is 0.0F, and the
        // layout-direction slot is fixed at false instead of following the device setting.
        ImageRequestOptions imageRequestOptions =
                new ImageRequestOptions(
                        0,
                        false,
                        true,
                        null,
                        false,
                        false,
                        0.0F,
                        R.drawable.ic_quranic_book,
                        51
                );


        ImageRequest handler = ImageLoader2.loadImage(
                context,
                url,
                imageRequestOptions,
                IgnoreDrawableCallback.INSTANCE,
                IgnoreErrorCallback.INSTANCE
        );

        // A null request from the loader makes b() return null.
        if (handler != null) {
            int imageSize = this.imageSize;
            return (m_2<Drawable>) handler.withSize(imageSize, imageSize);
        }

        return null;
    }
}
