/*
 * Watches account settings and keeps the view model's showTranslation flag in step with them. When
 * the flag flips, it re-observes the view model's words with a VocabularyReloader so that the
 * words are handled again under the new flag.
 */
package vocabulary;

import app.model.Account2;
import app.quran.lesson.User;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import viewmodels.LessonsViewModel;

public final class FragmentSettingsCollector extends Lambda implements Function1 {
  public final VocabularyFragment fragment;
  /**
   * The last words observer registered here, kept so that a later change can remove it. It is null
   * before the first flip.
   */
  private ObserverAdapter wordsObserver;

  public FragmentSettingsCollector(VocabularyFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    Account2 settings = (Account2) o;
    if (settings != null) {
      VocabularyFragment host = fragment;
      boolean current = host.getViewModel().showTranslation;
      // Only a User carries the flag, so any other account type counts as false.
      boolean showTranslation = settings instanceof User && ((User) settings).showTranslation;
      // Equal values end the call, so repeated settings cause no reload. For example, a flag of
      // true and a non-User account give false, which differs, so the flag is set false and the
      // words are re-observed.
      if (showTranslation != current) {
        host.getViewModel().showTranslation = showTranslation;
        LessonsViewModel viewModel = host.getViewModel();
        CategoriesActivity activity = host.getCategoriesActivity();
        // The flag is already updated at this point, even when no activity is attached to register
        // the observer.
        if (activity != null) {
          VocabularyReloader reloader = new VocabularyReloader(host);
          ObserverAdapter observer = new ObserverAdapter(reloader);
          // Each change's observer takes the place of the previous one.
          if (wordsObserver != null) {
            viewModel.words.removeObserver(wordsObserver);
          }
          wordsObserver = observer;
          viewModel.words.observe(activity, observer);
        }
      }
    }
    return Unit.INSTANCE;
  }
}
