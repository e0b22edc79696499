/*
 * Gives input focus to the host surah search dialog's search field once that dialog has been
 * shown, so the field is the focused view when the dialog appears.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

import databinding.SurahSearchBinding;

public final class FocusOnShowListener implements DialogInterface.OnShowListener {
    public final SurahSearchDialog host;

    public FocusOnShowListener(SurahSearchDialog surahSearchDialog) {
        this.host = surahSearchDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        SurahSearchDialog surahSearchDialog = this.host;
        Intrinsics.checkNotNullParameter(surahSearchDialog, "this$0");
        ((SurahSearchBinding) surahSearchDialog.binding).searchInput.requestFocus();
    }
}
