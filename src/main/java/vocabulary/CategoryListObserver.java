/*
 * On each counter emission, hides the upgrade banner and re-subscribes an
 * UnlockStatusObserverRegistrar to the view model's upgrade time. The banner then comes back only
 * if later unlock checks call for it.
 */
package vocabulary;

import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment;

import app.ui.binding.FragmentVocabularyBinding;

import app.model.Counter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import viewmodels.LessonsViewModel;

public final class CategoryListObserver extends Lambda implements Function1 {
  public CategoryListObserver(VocabularyFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final VocabularyFragment fragment;
  /**
   * Holds the last upgrade-time observer registered here so the next emission can remove it first.
   * It is null until the first registration.
   */
  private TaggedMapperObserver upgradeTimeObserver;

  @Override
  public final Object invoke(Object o) {
    // The counter's content is not read, so any emission, null included, runs the same steps.
    Counter counter = (Counter) o;
    if (fragment.getContext() != null) {
      FragmentVocabularyBinding binding = fragment.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      // The banner is hidden before the activity check, so it goes away even when no observer can
      // be registered.
      binding.upgradeBanner.setVisibility(View.GONE);
      LessonsViewModel viewModel = fragment.getViewModel();
      CategoriesActivity activity = fragment.getCategoriesActivity();
      if (activity != null) {
        // A fresh registrar is made for each emission and wrapped in a kind 0 observer, which
        // passes each upgrade time to it.
        UnlockStatusObserverRegistrar registrar = new UnlockStatusObserverRegistrar(fragment);
        TaggedMapperObserver observer = new TaggedMapperObserver(0, registrar);
        // Each value's observer takes the place of the previous one.
        if (upgradeTimeObserver != null) {
          viewModel.upgradeTime.removeObserver(upgradeTimeObserver);
        }
        upgradeTimeObserver = observer;
        viewModel.upgradeTime.observe(activity, observer);
      }
    }
    return Unit.INSTANCE;
  }
}
