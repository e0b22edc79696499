/*
 * Binds each Subscription value to the vocabulary screen for one course. When shouldShowNextLesson
 * approves, it builds the next-lesson title from the plan's category and lesson and looks up the
 * category icon. It also derives a darker shade of the header colour and posts all of this to the
 * NextLessonButton with a ClearAndRefreshAction. Then, whenever an activity is attached, it
 * registers a VocabularyCategoriesUpdate on the presenter's notificationHelper in place of the one
 * from the previous value. LessonsObserver creates one for each non-null course.
 */
package vocabulary;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import alphabet.AlphabetCategoryTranslator;
import oj.AlphabetLesson;
import app.model.Course;
import app.di.HomePresenter;
import app.model.Subscription;
import app.ui.binding.FragmentVocabularyBinding;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment;
import com.raldera.quranic.quranicandroid.ui.views.NextLessonButton;

public final class CategoryBindingAction extends Lambda implements ll.l_2 {
    public final VocabularyFragment fragment;
    public final Course course;
    /**
     * The observer currently registered on notificationHelper by this instance, kept so the next
     * value can remove it.
     */
    private ObserverAdapter notificationObserver;

    public CategoryBindingAction(VocabularyFragment fragment, Course course) {
        super(1);
        this.fragment = fragment;
        this.course = course;
    }

    @Override
    public final Object l(Object o) {
        Subscription subscription = (Subscription) o;
        VocabularyFragment fragment = this.fragment;
        // A missing context or a null subscription skips both the button and the notification
        // observer, so the previous observer stays registered.
        if (fragment.getContext() != null && subscription != null) {
            boolean showNextLesson = VocabularyFragment.shouldShowNextLesson(fragment, subscription);
            if (showNextLesson) {
                AlphabetLesson alphabetLesson = subscription.getPlan();
                String name;
                // When ul.i.p returns false for the plan's name, that name is shown; otherwise the
                // lesson_n string is filled in with the lesson number.
                if (!ul.i.p(alphabetLesson.getName())) {
                    name = alphabetLesson.getName();
                } else {
                    name = fragment.getString(com.raldera.quranic.quranicandroid.R.string.lesson_n, Integer.valueOf(alphabetLesson.getNo()));
                    Intrinsics.checkNotNullExpressionValue(name, "{\n            getString(\u2026habetLesson.no)\n        }");
                }
                Object[] args = new Object[2];
                CategoriesActivity activity = fragment.getCategoriesActivity();
                // The category name is translated through the activity; with no activity the first
                // slot is null.
                args[0] = activity != null ? AlphabetCategoryTranslator.translateCategoryName(activity, alphabetLesson.getCategory().getName()) : null;
                args[1] = name;
                // title comes from the pattern "%s: %s" with args in order: translated category
                // name first, lesson name second.
                String title = j9.a_2.d(args, 2, "%s: %s", "format(format, *args)");
                String string = fragment.getString(com.raldera.quranic.quranicandroid.R.string.alphabets_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.alphabets_title)");
                Resources resources = fragment.getResources();
                String iconImageName = alphabetLesson.getCategory().getIconImageName();
                Context context = fragment.getCategoriesActivity();
                // getIdentifier returns 0 when no drawable has this name, and iconId below then
                // becomes "0".
                int identifier = resources.getIdentifier(iconImageName, "drawable",
                        context != null ? context.getPackageName() : null);
                // parseColor throws IllegalArgumentException if the stored hex, with "#" in front,
                // is not a colour it accepts.
                int parseColor = Color.parseColor("#" + subscription.getPlan().getCategory().getHeaderBackgroundColorHex());
                // Darker shade of the header colour, each channel kept at zero or above
                int argb = Color.argb(Color.alpha(parseColor), Math.max(0, Color.red(parseColor) - 20),
                        Math.max(0, Color.green(parseColor) - 20), Math.max(0, Color.blue(parseColor) - 20));
                FragmentVocabularyBinding binding = fragment.binding;
                // binding is lateinit, so this throws UninitializedPropertyAccessException if the
                // view binding has not been set.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                NextLessonButton nextLessonButton = binding.nextLesson;
                Intrinsics.checkNotNullExpressionValue(nextLessonButton, "binding.nextLesson");
                String iconId = String.valueOf(identifier);
                // The click action captures the fragment and this plan's lesson, so each value
                // posts its own action.
                ClearAndRefreshAction clearAndRefreshAction = new ClearAndRefreshAction(fragment, alphabetLesson);
                int defaultStyle = NextLessonButton.DEFAULT_STYLE;
                nextLessonButton.postContent(string, title, iconId, false, clearAndRefreshAction);
                // binding is read again, so the same uninitialised check guards the colour call.
                FragmentVocabularyBinding currentBinding = fragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // argb, the darkened header colour, is the second colour given to the button.
                currentBinding.nextLesson.applyColors(-16777216, argb);
            }
            HomePresenter presenter = fragment.getPresenter();
            CategoriesActivity activity = fragment.getCategoriesActivity();
            if (activity != null) {
                // This runs whether or not the button was updated above, and the update receives
                // showNextLesson along with the course and subscription.
                VocabularyCategoriesUpdate update = new VocabularyCategoriesUpdate(fragment, course, subscription, showNextLesson);
                ObserverAdapter observer = new ObserverAdapter(update);
                // Each value's observer takes the place of the previous one.
                if (notificationObserver != null) {
                    presenter.notificationHelper.removeObserver(notificationObserver);
                }
                notificationObserver = observer;
                presenter.notificationHelper.observe(activity, observer);
            }
        }
        return Unit.INSTANCE;
    }
}
