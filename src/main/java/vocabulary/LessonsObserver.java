/*
 * Reacts to each Course from the badgeHelper observation that CategoriesObserver sets up. While
 * the fragment has a context, it prints whether the course is null. For a non-null course it
 * reveals the next-lesson button the first time in the process. It then registers a
 * CategoryBindingAction for that course on the presenter's progressHelper, removing the one
 * registered for the previous course.
 */
package vocabulary;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.model.Course;
import app.di.HomePresenter;
import app.ui.binding.FragmentVocabularyBinding;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment;
import com.raldera.quranic.quranicandroid.ui.views.NextLessonButton;

import app.ui.ViewAnimations;
import app.dashboard.IndexedObserver;

public final class LessonsObserver extends Lambda implements ll.l_2 {
    public final VocabularyFragment fragment;
    /**
     * The observer this instance last registered on progressHelper; null until a non-null course
     * arrives while an activity is available.
     */
    private IndexedObserver categoryObserver;

    public LessonsObserver(VocabularyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object l(Object o) {
        Course course = (Course) o;
        VocabularyFragment fragment = this.fragment;
        if (fragment.getContext() != null) {
            // On a null course both lines print, the second ending in true. Nothing else changes,
            // so the binding for the last course stays registered.
            if (course == null) {
                System.out.println((Object) "====> observer null");
            }
            String message = "====> observer " + (course == null);
            System.out.println((Object) message);
            if (course != null) {
                // nextLessonShown is static, so the reveal runs once per process even if the
                // fragment is recreated.
                if (!VocabularyFragment.nextLessonShown) {
                    VocabularyFragment.nextLessonShown = true;
                    FragmentVocabularyBinding binding = fragment.binding;
                    if (binding == null) {
                        // Throws UninitializedPropertyAccessException if the view binding has not
                        // been set yet.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NextLessonButton nextLessonButton = binding.nextLesson;
                    Intrinsics.checkNotNullExpressionValue(nextLessonButton, "binding.nextLesson");
                    ViewAnimations.reveal(nextLessonButton, 0.5F, null);
                }
                HomePresenter presenter = fragment.getPresenter();
                CategoriesActivity activity = fragment.getCategoriesActivity();
                // Without an activity no new binding is registered, and the previous one is kept.
                if (activity != null) {
                    CategoryBindingAction categoryBindingAction = new CategoryBindingAction(fragment, course);
                    IndexedObserver observer = new IndexedObserver(0, categoryBindingAction);
                    // Each non-null course's observer takes the place of the previous one.
                    if (categoryObserver != null) {
                        presenter.progressHelper.removeObserver(categoryObserver);
                    }
                    categoryObserver = observer;
                    presenter.progressHelper.observe(activity, observer);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
