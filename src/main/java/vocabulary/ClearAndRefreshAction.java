package vocabulary;

import oj.AlphabetLesson;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment;
import kotlin.Unit;
import ll.Function0;
import kotlin.jvm.internal.Lambda;
import app.navigation.LessonNavigator;
import viewmodels.LessonsViewModel;

public final class ClearAndRefreshAction extends Lambda implements Function0 {
  public ClearAndRefreshAction(VocabularyFragment fragment, AlphabetLesson item) {
    super(0);
    this.fragment = fragment;
    this.item = item;
  }

  public final AlphabetLesson item;
  public final VocabularyFragment fragment;

  @Override
  public final Object invoke() {
    VocabularyFragment host = fragment;
    LessonsViewModel viewModel = host.getViewModel();
    // The lesson is made current first and stays so even when no activity is attached to
    // navigate from.
    viewModel.alphabetProgress.setCurrentLesson(item);
    LessonsViewModel currentViewModel = host.getViewModel();
    CategoriesActivity activity = host.getCategoriesActivity();
    if (activity != null) {
      // Throws if the navigator is null, before the lesson is opened.
      currentViewModel.navigator.getClass();
      LessonNavigator.openAlphabetExercises(activity);
    }
    return Unit.INSTANCE;
  }
}
