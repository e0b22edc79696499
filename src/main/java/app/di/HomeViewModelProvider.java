/*
 * Builds a new HomeScreenViewModel on each get() call from four stored providers, asking each for
 * its value at that moment, so nothing is cached between calls.
 */
package app.di;

import app.billing.PremiumBillingController;
import app.learning.LearningState;
import app.theme.ColorsBag;

public final class HomeViewModelProvider implements zk.a_2 {
  public final zk.a_2<app.home.HomeViewModel> coreProvider;

  public final zk.a_2<LearningState> learningStateProvider;

  public final zk.a_2<PremiumBillingController> billingProvider;

  public final zk.a_2<ColorsBag> colorsBagProvider;

  @Override
  public final Object get() {
    // Arguments are fetched in constructor order: core, learning state, billing, colors bag. A
    // null from any of them makes the HomeScreenViewModel constructor throw.
    return new HomeScreenViewModel(coreProvider.get(), learningStateProvider.get(), billingProvider.get(), colorsBagProvider.get());
  }

  public HomeViewModelProvider(zk.a_2<app.home.HomeViewModel> coreProvider,
      zk.a_2<LearningState> learningStateProvider,
      zk.a_2<PremiumBillingController> billingProvider,
      zk.a_2<ColorsBag> colorsBagProvider) {
    this.coreProvider = coreProvider;
    this.learningStateProvider = learningStateProvider;
    this.billingProvider = billingProvider;
    this.colorsBagProvider = colorsBagProvider;
  }
}
