/*
 * Supplies the pixel value that ToastUtils.dpToPx gives for -28 dp; FlashcardsActivity wraps this
 * singleton in offsetMedium.
 */
package com.raldera.quranic.quranicandroid.ui.activities.practice;

import kotlin.jvm.internal.Lambda;
import ll.Function0;


import app.ui.ToastUtils;

public final class OffsetMediumSupplier extends Lambda implements Function0 {
    public static final OffsetMediumSupplier INSTANCE = new OffsetMediumSupplier();

    public OffsetMediumSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ToastUtils.dpToPx(-28);
    }
}
