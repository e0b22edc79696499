/*
 * Reacts to each subscription value using the upgrade time captured when the handler was built. A
 * user without access while a wait is running gets the wait text, the upgrade banner and a
 * disabled continue button. Otherwise the banner is hidden and the button enabled. Either way the
 * categories adapter is then fully refreshed, except on the early exits.
 */
package vocabulary;

import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment;

import app.lessons.CategoriesAdapter;
import app.dashboard.TimerLiveData;
import app.ui.binding.FragmentVocabularyBinding;
import app.model.Subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VocabularyUnlockHandler extends Lambda implements Function1 {
  public VocabularyUnlockHandler(TimerLiveData.TimeUnits timeUnits, VocabularyFragment fragment) {
    super(1);
    upgradeTime = timeUnits;
    this.fragment = fragment;
  }

  /**
   * Captured once by UnlockStatusObserverRegistrar, so a new time comes with a new handler.
   */
  public final TimerLiveData.TimeUnits upgradeTime;
  public final VocabularyFragment fragment;

  @Override
  public final Object invoke(Object o) {
    Subscription user = (Subscription) o;
    // A null subscription does nothing at all.
    if (user != null) {
      Subscription $user = user;
      TimerLiveData.TimeUnits upgradeTime = this.upgradeTime;
      VocabularyFragment host = fragment;
      // Compared with equals, so a null time does not match ZERO and takes the locked path unless
      // the user has access.
      if (!Intrinsics.areEqual(upgradeTime, TimerLiveData.ZERO) && !VocabularyFragment.hasAccess(host, $user)) {
        CategoriesActivity activity = host.getCategoriesActivity();
        // Without an activity, the call returns before the text, the banner and the adapter
        // refresh.
        if (activity == null) {
          return Unit.INSTANCE;
        } else {
          String secondString = host.getString(com.raldera.quranic.quranicandroid.R.string.or_wait_for);
          Intrinsics.checkNotNullExpressionValue(secondString, "getString(R.string.or_wait_for)");
          // The time must be non-null here, or the check below throws. The or_wait_for string and
          // the time formatted for the activity go to j9.a_2.d, whose result becomes the wait
          // text.
          Object[] objs = new Object[1];
          Intrinsics.checkNotNullExpressionValue(upgradeTime, "upgradeTime");
          objs[0] = TimerLiveData.Companion.format(activity, upgradeTime);
          String binding = j9.a_2.d(objs, objs.length, secondString, "format(this, *args)");
          // The binding is read again before each use, and each read throws if the binding was
          // never set.
          FragmentVocabularyBinding bindingForText = host.binding;
          if (bindingForText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          } else {
            bindingForText.waitTimeText.setText(binding);
            FragmentVocabularyBinding bindingForCheck = host.binding;
            if (bindingForCheck == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            } else if (!bindingForCheck.continueButton.isEnabled()) {
              return Unit.INSTANCE;
            } else {
              FragmentVocabularyBinding bindingForBanner = host.binding;
              if (bindingForBanner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              } else {
                bindingForBanner.upgradeBanner.setVisibility(View.VISIBLE);
                FragmentVocabularyBinding bindingForButton = host.binding;
                if (bindingForButton == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                } else {
                  bindingForButton.continueButton.setEnabled(false);
                  FragmentVocabularyBinding bindingForClick = host.binding;
                  if (bindingForClick == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                  } else {
                    // The click listener is set only on the change into the locked state.
                    bindingForClick.upgradeBanner.setOnClickListener(new ea.k_2(2, host));
                  }
                }
              }
            }
          }
        }
      } else {
        // Reached when the time equals ZERO or the user has access.
        FragmentVocabularyBinding bindingForBanner = host.binding;
        if (bindingForBanner == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        } else {
          bindingForBanner.upgradeBanner.setVisibility(View.GONE);
          FragmentVocabularyBinding bindingForButton = host.binding;
          if (bindingForButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          } else {
            bindingForButton.continueButton.setEnabled(true);
          }
        }
      }

      // Reached from the unlocked path and from the first locked value. The adapter must be set by
      // then, or this throws.
      CategoriesAdapter adapter = host.categoriesAdapter;
      if (adapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
        throw null;
      }
      adapter.notifyDataSetChanged();
    }

    return Unit.INSTANCE;
  }
}
