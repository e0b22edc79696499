/*
 * Click listener that closes a ConfirmationDialog by calling dismiss on it as a BaseBottomSheet.
 * ConfirmationDialog installs it as the first button's default handler.
 */
package app.dialogs;

import android.view.View;

import app.base.BaseBottomSheet;

/**
 * Dismisses through the sheet, not by calling the Dialog directly.
 */
public final class CancelClickListener implements View.OnClickListener {
   public final ConfirmationDialog confirmationDialog;

   public CancelClickListener(ConfirmationDialog confirmationDialog) {
      this.confirmationDialog = confirmationDialog;
   }

   @Override
   public final void onClick(View view) {
      BaseBottomSheet sheet = this.confirmationDialog;
      sheet.dismiss();
   }
}
