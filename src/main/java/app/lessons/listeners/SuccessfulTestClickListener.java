/*
 * On a click, starts a lesson from the successful-test screen through LessonStarter.start. It
 * passes the view model's learning state, the captured Status2, the captured course and the home
 * view model's current course. Two callbacks built for the activity, ClearPlayerAction and
 * SetPlayerAction, go last.
 */
package app.lessons.listeners;

import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.ClearPlayerAction;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.SetPlayerAction;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.SuccessfulTestActivity;

import app.di.ProgressViewModel2;
import kotlin.jvm.internal.Intrinsics;
import app.model.Course;
import app.model.Status2;
import app.learning.LearningState;
import ui.LessonStarter;

public final class SuccessfulTestClickListener implements View.OnClickListener {
    public final SuccessfulTestActivity activity;
    public final Course config;
    public final Status2 permissions;
    public final ProgressViewModel2 viewModel;

    public SuccessfulTestClickListener(SuccessfulTestActivity successfulTestActivity, ProgressViewModel2 progressViewModel2, Status2 permissions, Course course) {
        this.activity = successfulTestActivity;
        this.viewModel = progressViewModel2;
        this.permissions = permissions;
        this.config = course;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Course config = this.config;
        SuccessfulTestActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ProgressViewModel2 viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        // The learning state is read at click time, so it reflects the view model as it is when
        // the button is pressed.
        LearningState learningState = viewModel.learningState;
        Status2 permissions = this.permissions;
        // A null Status2 fails this check before start is called. The course gets no check here
        // and is passed as it is.
        Intrinsics.checkNotNullExpressionValue(permissions, "permissions");
        LessonStarter.start(activity, learningState, permissions, config, activity.getHomeViewModel().currentCourse, new ClearPlayerAction(activity), new SetPlayerAction(activity));
    }
}
