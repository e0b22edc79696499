/*
 * Holds the invite handler and two live-data helpers that share the core and the inherited
 * repository.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.ExerciseLiveData;
import app.dashboard.ResultLiveData;
import app.home.HomeViewModel;
import app.invite.InviteHandler;
import app.viewmodel.BackgroundViewModel;

public final class DynamicLinksViewModel extends BackgroundViewModel {
   public final HomeViewModel core;
   public final InviteHandler dynamicLinks;
   public final ResultLiveData dynamicLinksHelper;
   public final ExerciseLiveData preferenceHelper;

   public DynamicLinksViewModel(HomeViewModel core, InviteHandler dynamicLinks) {
      super();
      Intrinsics.checkNotNullParameter(core, "core");
      Intrinsics.checkNotNullParameter(dynamicLinks, "dynamicLinks");
      this.core = core;
      this.dynamicLinks = dynamicLinks;
      // Both helpers are built after super(), so this.repository is already set; they get the same
      // core and repository, not the invite handler.
      this.dynamicLinksHelper = new ResultLiveData(core, this.repository);
      this.preferenceHelper = new ExerciseLiveData(core, this.repository);
   }
}
