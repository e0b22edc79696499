package com.raldera.quranic.quranicandroid.ui.activities.settings.services;

import android.content.Intent;

import ll.a_2;

import ml.m_2;

public final class IntentFactory extends m_2 implements a_2 {

    @Override
    public final Object B() {
        Intent intent = new Intent();
        intent.setAction("com.raldera.quranic.android.lessons.download.service");
        return intent;
    }

    public IntentFactory() {
        super(0);
    }

    public static final IntentFactory INSTANCE = new IntentFactory();
}
