/*
 * Records the current surah search through the host dialog each time that dialog is dismissed,
 * whatever closed it, since OnDismissListener fires on every dismissal.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;


public final class DismissListener2 implements DialogInterface.OnDismissListener {
    public final SurahSearchDialog host;

    public DismissListener2(SurahSearchDialog surahSearchDialog) {
        this.host = surahSearchDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SurahSearchDialog surahSearchDialog = this.host;
        Intrinsics.checkNotNullParameter(surahSearchDialog, "this$0");
        surahSearchDialog.saveLastSearch();
    }
}
