/*
 * Holds the state for an alphabet search screen: a mutable position and query, the shared core and
 * alphabet learning state, and one live-data helper.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.AlphabetProgressLiveData;
import app.home.HomeViewModel;
import app.learning.AlphabetLearningState;
import app.viewmodel.BackgroundViewModel;

public final class AlphabetSearchViewModel extends BackgroundViewModel {
   public final HomeViewModel core;
   public final AlphabetLearningState alphabetLearningState;
   public int position;
   public String query;
   public final AlphabetProgressLiveData searchHelper;

   public AlphabetSearchViewModel(HomeViewModel core, AlphabetLearningState alphabetLearningState) {
      super();
      Intrinsics.checkNotNullParameter(core, "core");
      Intrinsics.checkNotNullParameter(alphabetLearningState, "alphabetLearningState");
      this.core = core;
      this.alphabetLearningState = alphabetLearningState;
      this.position = 1;
      this.query = "";
      // The helper is built from core and the repository inherited from BackgroundViewModel, which
      // super() must have set by this point.
      this.searchHelper = new AlphabetProgressLiveData(core, this.repository);
   }
}
