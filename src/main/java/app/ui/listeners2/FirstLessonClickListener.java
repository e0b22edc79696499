/*
 * Opens one fixed lesson when a view is clicked. The fragment and lesson are captured at
 * construction. On click the fragment's MyWordsActivity is read, and HomeViewModel.openLesson is
 * called with that activity's view model, the lesson, and a MyWordsLoadLambda built from the same
 * activity and lesson.
 */
package app.ui.listeners2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.practice.MyWordsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.practice.fragments.PracticeQuizTabFragment;

import app.home.HomeViewModel;

import app.practice.ui2.MyWordsLoadLambda;


import app.model.Lesson;

public final class FirstLessonClickListener implements View.OnClickListener {
    public final PracticeQuizTabFragment fragment;
    public final Lesson firstLesson;

    public FirstLessonClickListener(PracticeQuizTabFragment practiceQuizTabFragment, Lesson lesson) {
        this.fragment = practiceQuizTabFragment;
        this.firstLesson = lesson;
    }

    @Override
    public final void onClick(View view) {
        PracticeQuizTabFragment fragment = this.fragment;
        // Both captured values are checked only here, at click time, so a null passed to the
        // constructor surfaces on the first click.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Lesson firstLesson = this.firstLesson;
        Intrinsics.checkNotNullParameter(firstLesson, "$firstLesson");
        // Read on each click rather than cached, so the listener works as long as the fragment has
        // its activity by the time of the click.
        MyWordsActivity activity = fragment.myWordsActivity;
        // myWordsActivity must be set before any click. If Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises
        // NullPointerException.
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myWordsActivity");
            throw null;
        }
        // openLesson is static and takes the view model as its first argument. The lambda receives
        // the same lesson object that is opened.
        HomeViewModel.openLesson(activity.getHomeViewModel(), firstLesson, new MyWordsLoadLambda(activity, firstLesson));
    }
}
