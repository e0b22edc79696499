package com.google.android.material.bottomsheet;

import android.content.Context;

/** Stand-in for Material's BottomSheetDialog (shrunk name com.google.android.material.bottomsheet.b_2); a subclass of the real one. */
public class b_2 extends BottomSheetDialog {
    public b_2(Context context) {
        super(context);
    }

    public b_2(Context context, int theme) {
        super(context, theme);
    }
}
