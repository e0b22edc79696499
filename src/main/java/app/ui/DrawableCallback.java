/*
 * Provides a shared one-argument callback that accepts a Drawable, ignores it and returns Unit,
 * for places that require a drawable handler but need no action.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawableCallback extends Lambda<Unit> implements Function1<Drawable, Unit> {
    public static final DrawableCallback INSTANCE = new DrawableCallback();

    public DrawableCallback() {
        super(1);
    }

    @Override
    public final Unit invoke(Drawable drawable) {
        return Unit.INSTANCE;
    }
}
