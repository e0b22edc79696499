/*
 * Routes a tap by kind. Kind 0 expects an ExerciseTapPairActivity, hides its secondary button as
 * View.INVISIBLE and passes the view to the activity's clickListener. Any other kind expects a
 * CouponDialog and closes it.
 */
package app.ui.handlers;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.ExerciseTapPairActivity;

import app.dialogs.CouponDialog;

import app.base.BaseBottomSheet;


import app.ui.binding.TapPairBinding;

public final class TapPairClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public TapPairClickListener(int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final void onClick(final View v) {
        int i = this.kind;
        final Object obj = this.owner;
        switch (i) {
            case 0:
                final ExerciseTapPairActivity activity = (ExerciseTapPairActivity) obj;
                i = ExerciseTapPairActivity.UNUSED_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final TapPairBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.secondaryButton.setVisibility(4);
                activity.clickListener.onClick(v);
                return;
            default:
                // The owner is cast to CouponDialog, not just BaseBottomSheet. Any other bottom
                // sheet passed with a non-zero kind therefore throws ClassCastException, even
                // though only close is called.
                final BaseBottomSheet sheet = (CouponDialog) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.close();
                return;
        }
    }
}
