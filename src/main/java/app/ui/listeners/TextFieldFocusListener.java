/*
 * Forwards every focus change of the watched view to TextFieldView.updateFocusState, passing true
 * on gain and false on loss.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.views.TextFieldView;

public final class TextFieldFocusListener implements View.OnFocusChangeListener {
   public final TextFieldView view;

   public TextFieldFocusListener(TextFieldView view) {
      this.view = view;
   }

   @Override
   public final void onFocusChange(View focusedView, boolean hasFocus) {
      int defaultStyle = TextFieldView.DEFAULT_STYLE;
      TextFieldView textField = this.view;
      Intrinsics.checkNotNullParameter(textField, "this$0");
      // The focusedView argument is ignored; the stored TextFieldView always receives the update.
      textField.updateFocusState(hasFocus);
   }
}
