/*
 * Callback run with a Status2 that refreshes a VocabularyFragment's categories list and progress
 * view. It captures the fragment, a course, a Subscription and a flag at construction. On invoke
 * it does nothing unless the fragment has a context. Otherwise it updates the adapter's unlock
 * state, then the presenter's started flag, then the adapter's course filter, and finally the
 * progress binding when the flag is false. It always returns Unit.
 */
package vocabulary;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment;

import app.quran.lesson.User;
import binding.VocabularyBinding;
import app.di.HomePresenter;
import app.lessons.CategoriesAdapter;
import ll.Function1;
import app.model.Account2;
import app.model.Course;
import app.model.Status2;
import app.model.Subscription;

public final class VocabularyCategoriesUpdate extends Lambda implements Function1 {
    public final boolean $bindEnabled;
    public final Course $category;
    public final VocabularyFragment this$0;
    public final Subscription $items;

    public VocabularyCategoriesUpdate(VocabularyFragment fragment, Course course,
                                     Subscription items, boolean bindEnabled) {
        super(1);
        this$0 = fragment;
        $category = course;
        $items = items;
        $bindEnabled = bindEnabled;
    }

    @Override
    public Object invoke(Object obj) {
        Status2 status = (Status2) obj;
        VocabularyFragment fragment = this$0;
        // With no context the fragment has no host, so every step is skipped and Unit is still
        // returned.
        if (fragment.getContext() != null) {
            CategoriesAdapter adapter = fragment.categoriesAdapter;
            if (adapter == null) {
                // This call throws UninitializedPropertyAccessException, so the throw null after
                // it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                throw null;
            }
            boolean enabled = status.isEnabled();
            if (enabled != adapter.allUnlocked) {
                adapter.allUnlocked = enabled;
            }

            HomePresenter presenter = fragment.getPresenter();
            Account2 user = fragment.getPresenter().core.user;
            // Non-User accounts, null included, count as started.
            presenter.started = user instanceof User
                ? ((User) user).beginnerLevel
                : true;

            CategoriesAdapter adapter2 = fragment.categoriesAdapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                throw null;
            }
            Course course = $category;
            // Filter, tracker and position change only when both captured values are non-null.
            // Otherwise the adapter keeps its earlier state and is not notified.
            if (course != null) {
                Subscription progressTracker = $items;
                if (progressTracker != null) {
                    adapter2.lessonFilter = course;
                    adapter2.progressTracker = progressTracker;
                    // 0 when the settings ask to show everything and the tracker is inactive.
                    // Otherwise one past the word count, so 12 words gives 13.
                    adapter2.animatingPosition = (adapter2.activity.getSettings().showAll
                        && !progressTracker.isActive())
                        ? 0
                        : course.getWordCount() + 1;
                    // Redraws every row, because the filter and the tracker may both have changed.
                    adapter2.notifyDataSetChanged();
                }
            }

            // The progress view is bound only when the flag is false. A null binding at that point
            // throws.
            if (!$bindEnabled) {
                VocabularyBinding binding = fragment.binding;
                if (binding != null) {
                    binding.categoriesView.bindProgress(fragment.getPresenter().learningState, status, $category,
                        fragment.getPresenter().core.user,
                        new ClearFragmentField(fragment), new FragmentSetterCallback(fragment));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
