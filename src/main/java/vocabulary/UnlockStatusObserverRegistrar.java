/*
 * Turns each upgrade time into a subscription observer. The time is captured in a
 * VocabularyUnlockHandler, which then judges every subscription value against it, and only the
 * newest such observer stays registered.
 */
package vocabulary;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment;

import app.dashboard.TimerLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import viewmodels.LessonsViewModel;

public final class UnlockStatusObserverRegistrar extends Lambda implements Function1 {
  public UnlockStatusObserverRegistrar(VocabularyFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final VocabularyFragment fragment;

  /**
   * The last subscription observer registered by this instance, removed before the next one is
   * added.
   */
  private ConditionalObserver lastObserver;

  @Override
  public final Object invoke(Object o) {
    // The value may be null and is passed on as is; each value registers a subscription
    // observer in place of the previous one.
    TimerLiveData.TimeUnits upgradeTime = (TimerLiveData.TimeUnits) o;
    VocabularyFragment host = fragment;
    LessonsViewModel viewModel = host.getViewModel();
    CategoriesActivity activity = host.getCategoriesActivity();
    // Without an attached activity nothing changes, and the previous observer stays registered
    // with its older time.
    if (activity != null) {
      // Kind 0 makes the wrapper's onChanged call this handler.
      VocabularyUnlockHandler handler = new VocabularyUnlockHandler(upgradeTime, host);
      ConditionalObserver observer = new ConditionalObserver(0, handler);
      if (lastObserver != null) {
        viewModel.subscription.removeObserver(lastObserver);
      }
      lastObserver = observer;
      viewModel.subscription.observe(activity, observer);
    }
    return Unit.INSTANCE;
  }
}
