/*
 * When a non-null Goal arrives, decides whether CategoriesActivity must send the user to a setup
 * screen. IntroQuestionsActivity is chosen when the current user's learningReason is an empty
 * string; otherwise DailyReminderActivity is chosen when ReminderCheckHandler returns true. routed
 * is set only when one of those screens is started, so later goals can still trigger routing until
 * one has been.
 */
package app.lessons.listeners;

import android.content.Intent;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.DailyReminderActivity;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroQuestionsActivity;

import app.model.Goal;
import app.navigation.LessonNavigator;
import app.quran.lesson.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetupRouteHandler extends Lambda implements Function1 {
    public final CategoriesActivity activity;
    // The goal comes again on every account update, also before the answers are saved: route once.
    public boolean routed;

    public SetupRouteHandler(CategoriesActivity categoriesActivity) {
        super(1);
        this.activity = categoriesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Goal goal = (Goal) obj;
        if (goal != null && !this.routed) {
            CategoriesActivity categoriesActivity = this.activity;
            // The reminder check is read only through getValue() in the else branch below, so it
            // is not consulted when the intro branch is taken.
            al.l_2 lazyReminder = new al.l_2<>(new ReminderCheckHandler(goal, categoriesActivity));
            // A null current course skips the intro check and falls through to the reminder check.
            User currentUser = (User) categoriesActivity.getHomeViewModel().currentCourse;
            // An empty learning reason means the intro questions are still unanswered
            boolean z = false;
            if (currentUser != null) {
                String learningReason = currentUser.learningReason;
                // A null learningReason does not count as unanswered; only the exact empty string
                // does.
                if (learningReason != null && learningReason.length() == 0) {
                    z = true;
                }
            }
            if (z) {
                this.routed = true;
                categoriesActivity.getNavigator();
                LessonNavigator.startActivityNoAnimation(categoriesActivity, new Intent(categoriesActivity, IntroQuestionsActivity.class));
            } else if ((Boolean) lazyReminder.getValue()) {
                this.routed = true;
                categoriesActivity.getNavigator();
                LessonNavigator.startActivityNoAnimation(categoriesActivity, new Intent(categoriesActivity, DailyReminderActivity.class));
            }
        }
        return Unit.INSTANCE;
    }
}
