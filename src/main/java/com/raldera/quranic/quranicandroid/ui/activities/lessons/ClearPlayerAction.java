/*
 * Zero-argument callback that clears the popup field of a SuccessfulTestActivity, dropping the
 * sheet reference that activity would otherwise dismiss later.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import functions.Func0;


public final class ClearPlayerAction extends Lambda implements Func0 {
    public final SuccessfulTestActivity activity;

    public ClearPlayerAction(SuccessfulTestActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Only the reference is cleared; the sheet itself is not dismissed here.
        activity.popup = null;
        return Unit.INSTANCE;
    }
}
