/*
 * Detaches a presenter observer when a dialog closes. On each dismissal, it wraps the stored
 * function in a BooleanValueObserver and asks the presenter's totalLearnedHelper to remove that
 * observer.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

import vocabulary.BooleanValueObserver;
import app.di.TotalLearnedPresenter;
import kotlin.jvm.functions.Function1;

public final class ObserverRemovingDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Held as the plain function type, although the constructor accepts only an
     * UpgradeStateHandler.
     */
    public final Function1 observer;
    public final TotalLearnedPresenter viewModel;

    public ObserverRemovingDismissListener(TotalLearnedPresenter totalLearnedPresenter, LessonIntroBottomSheet.UpgradeStateHandler upgradeStateHandler) {
        this.viewModel = totalLearnedPresenter;
        this.observer = upgradeStateHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TotalLearnedPresenter totalLearnedPresenter = this.viewModel;
        Intrinsics.checkNotNullParameter(totalLearnedPresenter, "$viewModel");
        Function1 function1 = this.observer;
        // Both captured values are checked first, so a null presenter or handler throws here
        // before any removal is attempted.
        Intrinsics.checkNotNullParameter(function1, "$observer");
        // A fresh wrapper around the same function is passed. It equals the registered one, so
        // removeObserver finds that.
        totalLearnedPresenter.totalLearnedHelper.removeObserver(new BooleanValueObserver(1, function1));
    }
}
