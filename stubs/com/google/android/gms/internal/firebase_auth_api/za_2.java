package com.google.android.gms.internal.firebase_auth_api;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** Stand-in for a merged helper under the shrunk name za_2: k(activity, layout) = a popup window showing that layout. */
public final class za_2 {
    private za_2() {}

    public static PopupWindow k(Activity activity, int layout) {
        View view = LayoutInflater.from(activity).inflate(layout, null);
        return new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
