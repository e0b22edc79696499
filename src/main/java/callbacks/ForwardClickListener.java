package callbacks;

import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.alif.AlphabetExercisesActivity;

/** The forward button of the alphabet exercises: the next page, or the finish screen after the last. */
public final class ForwardClickListener implements View.OnClickListener {
    public final AlphabetExercisesActivity activity;

    public ForwardClickListener(AlphabetExercisesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.nextExercise();
    }
}
