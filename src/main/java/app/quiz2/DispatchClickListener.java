/*
 * One listener class serves two screens, chosen by type. Type 0 closes the quiz result screen. Any
 * other type calls the unlock callback of a leaderboard YouViewHolder.
 */
package app.quiz2;

import android.app.Activity;
import android.view.View;

import app.leaderboard.YouViewHolder;

import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizResultActivity;

public final class DispatchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DispatchClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        // target must match type, since each branch casts it without a check; a mismatched pair
        // throws ClassCastException on click.
        switch (type) {
            case 0:
                {
                    Activity activity = (QuizResultActivity) target;
                    activity.finish();
                    return;
                }
            default:
                {
                    YouViewHolder holder = (YouViewHolder) target;
                    holder.onUnlockClick.invoke();
                    return;
                }
        }
    }
}
