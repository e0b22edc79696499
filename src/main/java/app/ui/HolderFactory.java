/*
 * Supplies a new ImageViewState on every invocation through a shared no-argument function, so each
 * caller gets its own state object.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolderFactory extends Lambda<ImageViewState> implements Function0<ImageViewState> {

    public static final HolderFactory INSTANCE = new HolderFactory();

    public HolderFactory() {
        super(0);
    }

    @Override
    public final ImageViewState invoke() {
        return new ImageViewState();
    }
}
