/*
 * Supplies the pixel value that ToastUtils.dpToPx gives for -40 dp; FlashcardsActivity wraps this
 * singleton in offsetLarge.
 */
package com.raldera.quranic.quranicandroid.ui.activities.practice;

import kotlin.jvm.internal.Lambda;
import ll.Function0;


import app.ui.ToastUtils;

public final class OffsetLargeSupplier extends Lambda implements Function0 {
    public static final OffsetLargeSupplier INSTANCE = new OffsetLargeSupplier();

    public OffsetLargeSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ToastUtils.dpToPx(-40);
    }
}
