package app.alphabet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroDemoExerciseActivity;

/**
 * Continue on the alphabet finish screen when signed out (kind 0): the intro goes on with the demo
 * exercise.
 */
public final class ContinueClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ContinueClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Activity activity = (Activity) target;
        activity.startActivity(new Intent(activity, IntroDemoExerciseActivity.class));
        activity.finish();
    }
}
