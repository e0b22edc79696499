/*
 * Supplies, for each adapter position, the image URL to fetch ahead of display, and builds the
 * sized image load for that URL. The constructor reads every category once and maps each image URL
 * to an opaque background color. a() turns a position into a list of zero or one URL. b() looks
 * that URL's color up in the map to tint the load, so b() finds a color only for URLs present in
 * the list at construction.
 */
package app.images;

import kotlin.jvm.internal.Intrinsics;
import app.model.Category;
import app.notify.LayoutDirectionUtils;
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
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;

import imaging.ImageRequest;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import numbers.RadixUtils;

/**
 * Preloads only the download URL of the model you provide.
 */
public final class CategoryImageProvider implements h_2.a_2<String> {

    /**
     * Positions passed to a() (after the alphabet row) index into this list, so it must not shrink
     * while preloading runs.
     */
    public final List<? extends Category> models;
    public final Context context;
    public final int imageSize;
    /**
     * Maps each image URL string to an ARGB color whose alpha is forced to 0xFF; it is filled once
     * in the constructor and afterwards only read, by b().
     */
    public final HashMap backgroundColors;

    public CategoryImageProvider(
            CategoriesActivity context,
            List modelsList) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(modelsList, "modelsList");

        this.context = context;
        this.models = modelsList;
        Resources resources = context.getResources();
        // getDimension gives pixels as a float; the cast truncates it, and b() uses the same value
        // for both width and height.
        this.imageSize = (int) resources.getDimension(R.dimen.categories_image_size);

        Iterable modelsIterable = (Iterable) modelsList;
        Map colorsByUrl = new HashMap();

        // Map each image URL to its opaque background color
        for (Object element : modelsIterable) {
            Category it = (Category) element;

            String imageURL = String.valueOf(it.getImageURL());
            // The first character of the color string is dropped and the rest is parsed as base
            // 16, so the string needs a one-character prefix followed by hex digits that fit in an
            // int, or parsing throws.
            String substring = it.getBackgroundColor()
                    .substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            RadixUtils.checkRadix(16);
            int color = Integer.parseInt(substring, 16);

            // ORing in 0xff000000 forces full alpha: "#1A2B3C" parses to 0x1A2B3C and is stored as
            // 0xFF1A2B3C. When two categories share a URL, the color of the later one wins.
            colorsByUrl.put(
                    imageURL,
                    0xff000000 | color
            );
        }

        this.backgroundColors = (HashMap) colorsByUrl;
    }

    @Override
    public final List<String> a(int position) {
        // Adapter positions count the alphabet row first; the categories follow it.
        if (position == 0) {
            return Collections.emptyList();
        }

        // Example: position 3 reads models index 2. A position greater than the list size throws
        // IndexOutOfBoundsException.
        String url = String.valueOf(models.get(position - 1)
                .getImageURL());

        List singletonList;

        // An empty URL yields an empty list, so nothing is requested for that row.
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

        // This is null when the URL was not among the categories at construction, and that null is
        // passed into the options unchanged.
        Integer color = (Integer) this.backgroundColors.get(url);
        boolean isRtl = LayoutDirectionUtils.isRtl(this.context);
        Resources resources = this.context.getResources();
        // The gradient size in pixels is read from resources again on each call.
        float gradientFade = resources.getDimension(R.dimen.categories_gradient_size);

        ImageRequestOptions imageRequestOptions =
                new ImageRequestOptions(
                        0,
                        false,
                        false,
                        color,
                        isRtl,
                        false,
                        gradientFade,
                        R.drawable.imageview_small_placeholder_the_book_no_bg,
                        35);

        ImageRequest handler = ImageLoader2.loadImage(
                context,
                url,
                imageRequestOptions,
                IgnoreDrawableCallback.INSTANCE,
                IgnoreErrorCallback.INSTANCE
        );

        // When the loader returns no request, b() returns null instead of a sized request.
        if (handler != null) {
            int imageSize = this.imageSize;
            return (m_2<Drawable>) handler.withSize(imageSize, imageSize);
        }

        return null;
    }
}
