package vocabulary;

import app.di.HomePresenter;
import app.model.Lesson;
import app.ui.ExerciseSubmitHandler;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment;

/**
 * Takes the exercises of the lesson a category tap picked and, as the lesson list does, opens the
 * lesson's intro sheet (the screen before a test for a test), which the tab then keeps.
 */
public final class RoomPresenter extends ml.m_2 implements ll.l_2 {
    public final VocabularyFragment fragment;
    public final Lesson lesson;

    public RoomPresenter(VocabularyFragment fragment, Lesson lesson) {
        super(1);
        this.fragment = fragment;
        this.lesson = lesson;
    }

    @Override
    public final Object l(Object exercises) {
        CategoriesActivity activity = fragment.getCategoriesActivity();
        // Nothing opens while the tab is not on the home screen.
        if (activity == null) {
            return al.p_2.a;
        }
        HomePresenter presenter = fragment.getPresenter();
        presenter.learningState.selectCategory(lesson.getCategory());
        ExerciseSubmitHandler handler = new ExerciseSubmitHandler(presenter.learningState, lesson, activity,
                presenter.core.progress, sheet -> {
                    fragment.lessonIntroSheet = sheet;
                    return al.p_2.a;
                });
        return handler.l(exercises);
    }
}
