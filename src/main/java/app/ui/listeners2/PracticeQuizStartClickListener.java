/*
 * Launches QuizStartActivity when clicked. The fragment is captured at construction and its
 * activity is read at click time. prepareForNavigation runs on that activity, and an Intent with
 * one added flag is handed to LessonNavigator.launch rather than started here.
 */
package app.ui.listeners2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.practice.fragments.PracticeQuizTabFragment;
import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizStartActivity;

import app.auth3.BaseActivity;

import app.navigation.LessonNavigator;


public final class PracticeQuizStartClickListener implements View.OnClickListener {
    public final PracticeQuizTabFragment fragment;

    public PracticeQuizStartClickListener(PracticeQuizTabFragment practiceQuizTabFragment) {
        this.fragment = practiceQuizTabFragment;
    }

    @Override
    public final void onClick(View view) {
        PracticeQuizTabFragment fragment = this.fragment;
        // Checked per click, so a null fragment fails only when the view is first clicked.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Held as BaseActivity, since only BaseActivity members are used below.
        BaseActivity activity = fragment.myWordsActivity;
        // myWordsActivity must be set before any click. If Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises
        // NullPointerException.
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myWordsActivity");
            throw null;
        }
        // Called before the Intent is built, so it has already run even if launch later fails.
        activity.prepareForNavigation();
        Intent intent = new Intent(activity, QuizStartActivity.class);
        // addFlags ORs the value into whatever flags the new Intent carries.
        intent.addFlags(1073741824);
        LessonNavigator.launch(activity, intent);
    }
}
