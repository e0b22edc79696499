/*
 * One-argument callback that AvatarView.loadImage passes to ImageLoader. When a color was supplied
 * it sets a SRC_ATOP PorterDuff filter on the avatar's ImageView, painting that color over the
 * image's opaque pixels. With a null color it does nothing.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import ll.l_2;


public final class ColorFilterCallback extends Lambda implements l_2 {

    public final Integer color;
    public final AvatarView avatarView;

    @Override
    public final Object l(Object p1) {
        // The argument must be a Drawable or the cast throws. The filter goes on the ImageView,
        // not on this drawable.
        Drawable drawable = (Drawable)p1;
        Number num = this.color;
        if (num != null) {
            int color = num.intValue();
            ColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            avatarView.getBinding().image.setColorFilter(filter);
        }
        return Unit.INSTANCE;
    }

    public ColorFilterCallback(Integer color, AvatarView avatarView) {
        super(1);
        this.color = color;
        this.avatarView = avatarView;
    }
}
