/*
 * Handles a tap on the continue-learning action of a lesson intro bottom sheet. All collaborators
 * are captured at construction and read only when the click arrives. When the listener was built
 * with enabled set, the click starts loading the current lesson's words through the home view
 * model and passes the result to an ExercisesLoadedHandler. In every case it then closes the
 * sheet.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import tracking.AnalyticsEvents;
import app.auth3.BaseActivity;
import app.home.HomeViewModel;
import app.learning.LearningState;
import app.model.Lesson;
import app.navigation.LessonNavigator;


public final class ContinueLearningClickListener implements View.OnClickListener {
    public final boolean enabled;
    public final LearningState learningState;
    public final HomeViewModel core;
    public final LessonIntroBottomSheet owner;
    public final AnalyticsEvents analytics;
    public final LessonNavigator router;
    public final BaseActivity parentActivity;

    public ContinueLearningClickListener(boolean enabled, LearningState learningState, HomeViewModel core, LessonIntroBottomSheet owner, AnalyticsEvents analytics, LessonNavigator router, BaseActivity parentActivity) {
        this.enabled = enabled;
        this.learningState = learningState;
        this.core = core;
        this.owner = owner;
        this.analytics = analytics;
        this.router = router;
        this.parentActivity = parentActivity;
    }

    @Override
    public final void onClick(View view) {
        // Each captured reference is checked before any work happens; a null field throws at click
        // time under the given name, so neither the subscription nor the dismissal runs.
        LearningState learningState = this.learningState;
        Intrinsics.checkNotNullParameter(learningState, "$learningState");
        HomeViewModel core = this.core;
        Intrinsics.checkNotNullParameter(core, "$core");
        LessonIntroBottomSheet owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        AnalyticsEvents analytics = this.analytics;
        Intrinsics.checkNotNullParameter(analytics, "$analytics");
        LessonNavigator router = this.router;
        Intrinsics.checkNotNullParameter(router, "$router");
        BaseActivity parentActivity = this.parentActivity;
        Intrinsics.checkNotNullParameter(parentActivity, "$parentActivity");
        // When disabled, the click only dismisses the sheet and no lesson subscription is started.
        if (enabled) {
            Lesson lesson = learningState.getLesson();
            // The handler gets the same lesson object passed to subscribeLessonWords, plus
            // analytics, router, activity and the sheet, so it can act when the exercises arrive.
            HomeViewModel.subscribeLessonWords(core, lesson, new LessonIntroBottomSheet.ExercisesLoadedHandler(analytics, lesson, learningState, router, parentActivity, owner));
        }
        // Dismissal runs as soon as subscribeLessonWords returns, without waiting for any result
        // the handler later receives.
        owner.dismiss();
    }
}
