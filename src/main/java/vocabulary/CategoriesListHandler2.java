/*
 * Reacts to a list of categories by subscribing an adapter update for that list to the view
 * model's subscription value, tied to the hosting activity's lifecycle.
 */
package vocabulary;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.quiz.ObserverAdapter1;
import viewmodels.LessonsViewModel;

public final class CategoriesListHandler2 extends Lambda implements Function1 {
  public CategoriesListHandler2(VocabularyFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final VocabularyFragment fragment;

  @Override
  public final Object invoke(Object o) {
    List $list = (List) o;
    VocabularyFragment host = fragment;
    // A null list, or a fragment detached from its context, ends the call with nothing registered.
    if ($list != null && host.getContext() != null) {
      LessonsViewModel viewModel = host.getViewModel();
      CategoriesActivity activity = host.getCategoriesActivity();
      if (activity != null) {
        CategoriesUpdater updater = new CategoriesUpdater(host, $list);
        ObserverAdapter1 observer = new ObserverAdapter1(1, updater::invoke);
        // Every non-null list registers a further observer holding that list, and earlier ones are
        // not removed here.
        viewModel.subscription.observe(activity, observer);
      }
    }
    return Unit.INSTANCE;
  }
}
