/*
 * Builds a bottom-sheet confirmation prompt from the dialog_confirmation layout, with a title, an
 * optional subtitle and two buttons. The constructors inflate and check the views, fill in the
 * texts and give each button a default listener: the first dismisses the sheet and the second goes
 * to a DispatchingClickListener. The two setter methods then replace listeners with ones that wrap
 * caller actions, and they also show the sheet. A caller therefore constructs the dialog first and
 * then calls one setter to display it.
 */
package app.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.auth3.BaseActivity;
import app.base.BaseBottomSheet;
import app.exercise.button.DispatchingClickListener;
import app.ui.binding.ConfirmationBinding;
import app.ui.listeners2.WordsFlashcardClickListener;
import app.ui.listeners2.WordsNavigationClickListener;
import app.ui.listeners2.WordsReviewClickListener;
import com.raldera.quranic.quranicandroid.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ConfirmationDialog extends BaseBottomSheet<ConfirmationBinding> {
   public final BaseActivity activity;

   public ConfirmationDialog(BaseActivity parentActivity, String subtitle, String firstButtonText, String secondButtonText) {
      // The four-argument form takes its title from the are_you_sure string resource and delegates
      // to the full constructor.
      this(parentActivity, subtitle, firstButtonText, secondButtonText, areYouSure(parentActivity));
   }

   public ConfirmationDialog(BaseActivity parentActivity, String subtitle, String firstButtonText, String secondButtonText, String title) {
      // The binding is inflated by a static helper because it must exist before super receives it.
      // The false and 12 are handed to BaseBottomSheet as given.
      super(parentActivity, inflateBinding(parentActivity), false, 12);
      this.activity = parentActivity;
      ((ConfirmationBinding)this.binding).title.setText(title);
      // A blank subtitle, whether empty or whitespace only, hides the view with GONE (8), so no
      // empty line takes space. Otherwise the text is set and the view keeps its layout
      // visibility.
      if (StringsKt.isBlank(subtitle)) {
         ((ConfirmationBinding)this.binding).subtitle.setVisibility(8);
      } else {
         ((ConfirmationBinding)this.binding).subtitle.setText(subtitle);
      }

      ((ConfirmationBinding)this.binding).firstButton.setText(firstButtonText);
      ((ConfirmationBinding)this.binding).secondButton.setText(secondButtonText);
      ((ConfirmationBinding)this.binding).firstButton.setOnClickListener(new CancelClickListener(this));
      ((ConfirmationBinding)this.binding).secondButton.setOnClickListener(new DispatchingClickListener(1, this));
   }

   private static String areYouSure(BaseActivity parentActivity) {
      return parentActivity.getString(R.string.are_you_sure);
   }

   private static ConfirmationBinding inflateBinding(BaseActivity parentActivity) {
      View view = parentActivity.getLayoutInflater().inflate(R.layout.dialog_confirmation, null, false);
      // missingId always holds the id being looked up, checked in the order first_btn, second_btn,
      // subtitle, title. The first lookup that returns null falls through to the exception with
      // that id still set.
      int missingId = R.id.first_btn;
      Button firstButton = (Button)ViewBindings.findChildViewById(view, R.id.first_btn);
      if (firstButton != null) {
         missingId = R.id.second_btn;
         Button secondButton = (Button)ViewBindings.findChildViewById(view, R.id.second_btn);
         if (secondButton != null) {
            missingId = R.id.subtitle;
            TextView subtitle = (TextView)ViewBindings.findChildViewById(view, R.id.subtitle);
            if (subtitle != null) {
               missingId = R.id.title;
               TextView title = (TextView)ViewBindings.findChildViewById(view, R.id.title);
               if (title != null) {
                  return new ConfirmationBinding((LinearLayout)view, firstButton, secondButton, subtitle, title);
               }
            }
         }
      }

      // This is reached only after a failed lookup. For example, if second_btn is absent,
      // missingId is still R.id.second_btn and the message ends with its resource name.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Only the second button is rewired here. The first keeps its CancelClickListener, and the
    * sheet is shown once the new listener is in place.
    */
   public final void setSecondButtonAction(Function0<Unit> action) {
      ((ConfirmationBinding)this.binding).secondButton.setOnClickListener(new WordsFlashcardClickListener(1, this, action));
      this.show();
   }

   /**
    * Note the parameter order, with the second button's action first. Both buttons are rewired
    * before show is called.
    */
   public final void setButtonActions(Function0<Unit> secondButtonAction, Function0<Unit> firstButtonAction) {
      ((ConfirmationBinding)this.binding).secondButton.setOnClickListener(new WordsNavigationClickListener(1, this, secondButtonAction));
      ((ConfirmationBinding)this.binding).firstButton.setOnClickListener(new WordsReviewClickListener(1, this, firstButtonAction));
      this.show();
   }
}
