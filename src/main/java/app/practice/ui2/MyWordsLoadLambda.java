/*
 * Handles the exercises loaded for a lesson on the My Words screen. It closes any lesson intro
 * sheet still tracked by the activity, then feeds the lesson and the exercises into the prayer
 * view model's learning state. Next it opens a new LessonIntroBottomSheet built from the home view
 * model, navigator, analytics, that learning state and the home progress. The new sheet is stored
 * on the activity so the next call can dismiss it. The field named observer holds the Lesson
 * passed to the update.
 */
package app.practice.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.raldera.quranic.quranicandroid.ui.activities.practice.MyWordsActivity;

import tracking.AnalyticsEvents;
import app.di.PrayerViewModel;
import app.dialogs.LessonIntroBottomSheet;
import app.home.HomeViewModel;
import app.learning.LearningState;
import app.model.Lesson;
import app.model.Course;
import app.navigation.LessonNavigator;
import app.ui.binding.LessonIntroBinding;
import app.base.BaseBottomSheet;
import functions.Function1;

import java.util.List;

public final class MyWordsLoadLambda extends Lambda implements Function1 {
    public final MyWordsActivity activity;
    public final Lesson observer;

    public MyWordsLoadLambda(MyWordsActivity myWordsActivity, Lesson observer) {
        super(1);
        this.activity = myWordsActivity;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "exercises");
        BaseBottomSheet<LessonIntroBinding> baseBottomSheet = this.activity.bottomSheet;
        // On the first call bottomSheet is null and nothing is dismissed. Later calls close the
        // previous sheet before a new one replaces it.
        if (baseBottomSheet != null) {
            baseBottomSheet.dismiss();
        }
        PrayerViewModel prayerViewModel = this.activity.viewModel;
        // If the activity's viewModel was never set, this throws naming the property "model" and
        // the sheet is not shown.
        if (prayerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // The update runs before the sheet is built, so the sheet receives the learning state
        // object after it has taken these exercises.
        prayerViewModel.learningState.update(this.observer, list);
        HomeViewModel homeViewModel = this.activity.getHomeViewModel();
        LessonNavigator navigator = this.activity.getNavigator();
        AnalyticsEvents analytics = this.activity.getAnalytics();
        PrayerViewModel currentModel = this.activity.viewModel;
        if (currentModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        LearningState learningState = currentModel.learningState;
        Course progress = this.activity.getHomeViewModel().progress;
        BaseBottomSheet<LessonIntroBinding> lessonIntroBottomSheet = new LessonIntroBottomSheet(this.activity, homeViewModel, navigator, analytics, learningState, true, progress);
        lessonIntroBottomSheet.show();
        // Kept on the activity so a later call can dismiss this sheet.
        this.activity.bottomSheet = lessonIntroBottomSheet;
        return Unit.INSTANCE;
    }
}
