/*
 * Supplies a new Intent carrying the lessons-download broadcast action each time B() is called;
 * the single INSTANCE suffices because the class holds no state.
 */
package com.raldera.quranic.quranicandroid.ui.activities.settings.services;

import kotlin.jvm.internal.Lambda;
import android.content.Intent;

import ll.a_2;


public final class IntentFactory extends Lambda implements a_2 {

    @Override
    public final Object B() {
        Intent intent = new Intent();
        intent.setAction("com.raldera.quranic.android.lessons.download.service");
        return intent;
    }

    public IntentFactory() {
        // Zero is the arity given to Lambda, matching B() taking no arguments.
        super(0);
    }

    public static final IntentFactory INSTANCE = new IntentFactory();
}
