/*
 * A zero-argument function that builds a StreakLiveData from the captured core and the view
 * model's repository.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import app.dashboard.StreakLiveData;
import app.home.HomeViewModel;

public final class StatsProviderLambda extends Lambda implements ll.a_2 {
   public final HomeViewModel core;
   public final WordLearningViewModel viewModel;

   public StatsProviderLambda(HomeViewModel core, WordLearningViewModel viewModel) {
      super(0);
      this.core = core;
      this.viewModel = viewModel;
   }

   @Override
   public final Object B() {
      // The repository is read at each B() call, and a new StreakLiveData is made every time.
      kk.a_2 repository = this.viewModel.repository;
      return new StreakLiveData(this.core, repository);
   }
}
