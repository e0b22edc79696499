package vocabulary;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment;
import app.home.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.Category;
import app.model.Course;
import app.model.Lesson;
import viewmodels.LessonsViewModel;

public final class NextLessonPicker extends Lambda implements Function2 {
  public NextLessonPicker(VocabularyFragment fragment) {
    super(2);
    this.fragment = fragment;
  }

  public final VocabularyFragment fragment;

  @Override
  public final Object invoke(Object o, Object o1) {
    Category clickedCategory = (Category) o;
    Course course = (Course) o1;
    Intrinsics.checkNotNullParameter(clickedCategory, "clickedCategory");
    // A null course gives a null index, which falls back to lesson 0.
    Integer lastIndex = course != null ? course.currentLessonIndex(clickedCategory) : null;
    // Moves on to the lesson after the current one, starting over at the first lesson otherwise.
    int i = lastIndex != null
        && lastIndex.intValue() < clickedCategory.getLessons().size() - 1
        ? lastIndex.intValue() + 1
        : 0;
    // With 5 lessons, index 2 gives 3, index 3 gives 4, index 4 (last) gives 0, and index 0 gives
    // 1. The category must hold at least one lesson.
    Lesson lesson = (Lesson) clickedCategory.getLessons().get(i);
    VocabularyFragment host = fragment;
    LessonsViewModel viewModel = host.getViewModel();
    VocabularyExercisesObserver presenter = new VocabularyExercisesObserver(host, lesson);
    HomeViewModel.openLesson(viewModel.repository, lesson, exercises -> { presenter.invoke((java.util.List) exercises); return Unit.INSTANCE; });
    return Unit.INSTANCE;
  }
}
