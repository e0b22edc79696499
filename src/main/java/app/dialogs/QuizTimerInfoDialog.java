/*
 * Bottom sheet about the quiz timer that offers only the action opposite to its current state.
 * When quizTimerPreference is on, it shows the turn-off text and button; otherwise it shows the
 * turn-on text and button. The choice is made once in the constructor, so the content reflects the
 * preference as it was when the sheet was built. The button listeners act on the preference and
 * dismiss the sheet.
 */
package app.dialogs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.Schedule;
import app.prefs.QuizTimerPreference;
import app.base.BaseBottomSheet;
import app.ui.binding.QuizTimerInfoBinding;
import app.view.ViewFinder;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizResultActivity;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleCloseView;

import kotlin.jvm.internal.Intrinsics;

public final class QuizTimerInfoDialog extends BaseBottomSheet {
    /**
     * subscription is used only on the timer-on branch, where TurnOffTimerClickListener decides
     * from it whether to open the subscription dialog or turn the timer off.
     */
    public QuizTimerInfoDialog(QuizResultActivity activity, Schedule subscription, QuizTimerPreference quizTimerPreference) {
        super(activity, createBinding(activity, quizTimerPreference), false, 12);

        QuizTimerInfoBinding $this$with = (QuizTimerInfoBinding) this.getBinding();

        if (quizTimerPreference.getValue()) {
            $this$with.quizTimerContent.setText(activity.getString(R.string.quiz_timer_off_content));
            // 0 is View.VISIBLE and 8 is View.GONE, so exactly one button shows and takes up
            // space. Only the visible button gets a click listener.
            $this$with.turnOffButton.setVisibility(0);
            $this$with.turnOnButton.setVisibility(8);
            $this$with.turnOffButton.setOnClickListener(new TurnOffTimerClickListener(subscription, quizTimerPreference, this, activity));
        } else {
            $this$with.quizTimerContent.setText(activity.getString(R.string.quiz_timer_on_content));
            $this$with.turnOffButton.setVisibility(8);
            $this$with.turnOnButton.setVisibility(0);
            $this$with.turnOnButton.setOnClickListener(new TurnOnTimerClickListener(quizTimerPreference, this));
        }
    }

    /**
     * Inflates quiz_timer_info and checks its views by ID, throwing a NullPointerException with
     * the resource name of the first missing one. The order is close, image, quiz_timer,
     * quiz_timer_content, turn_off_button, turn_on_button.
     */
    private static QuizTimerInfoBinding createBinding(final QuizResultActivity activity, final QuizTimerPreference quizTimerPreference) {
        Intrinsics.checkNotNullParameter(quizTimerPreference, "quizTimerPreference");

        View view;
        view = activity.getLayoutInflater().inflate(R.layout.quiz_timer_info, (ViewGroup) null, false);

        TextView quizTimerContent;
        Button turnOff;
        Button turnOn;

        // close, image and quiz_timer must exist but are not stored in the binding.
        if ((ScreenTitleCloseView) ViewFinder.find(view, R.id.close) == null) {
            int viewId = R.id.close;
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        if ((ImageView) ViewFinder.find(view, R.id.image) == null) {
            int viewId = R.id.image;
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        if ((TextView) ViewFinder.find(view, R.id.quiz_timer) == null) {
            int viewId = R.id.quiz_timer;
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        quizTimerContent = (TextView) ViewFinder.find(view, R.id.quiz_timer_content);

        if (quizTimerContent != null) {
            turnOff = (Button) ViewFinder.find(view, R.id.turn_off_button);

            if (turnOff != null) {
                turnOn = (Button) ViewFinder.find(view, R.id.turn_on_button);

                if (turnOn != null) {
                    // The root is cast to ConstraintLayout; a layout with another root type fails
                    // here with a ClassCastException.
                    QuizTimerInfoBinding binding = new QuizTimerInfoBinding((ConstraintLayout) view, quizTimerContent, turnOff, turnOn);
                    return binding;
                } else {
                    int viewId = R.id.turn_on_button;
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            } else {
                int viewId = R.id.turn_off_button;
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        } else {
            int viewId = R.id.quiz_timer_content;
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
