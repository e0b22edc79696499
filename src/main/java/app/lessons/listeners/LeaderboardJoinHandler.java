/*
 * Finishes a leaderboard join for CategoriesActivity; it is the callback InviteUserHandler passes
 * to joinLeaderboard. A non-null exception becomes a toast. On success it opens the leaderboards
 * screen, unless the navigator already sits on a leaderboard screen, and then looks up the
 * inviting user's name for InviteAcceptedHandler to log.
 */
package app.lessons.listeners;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;

import app.home.HomeViewModel;
import app.errors.AlreadyInGroupException;
import app.errors.GroupNotFoundException;
import app.navigation.LessonNavigator;
import app.ui.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeaderboardJoinHandler extends Lambda implements Function1 {
    public final CategoriesActivity activity;
    public final String userId;

    public LeaderboardJoinHandler(CategoriesActivity categoriesActivity, String str) {
        super(1);
        this.activity = categoriesActivity;
        this.userId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        CategoriesActivity categoriesActivity = this.activity;
        if (exc != null) {
            boolean z = exc instanceof AlreadyInGroupException;
            // AlreadyInGroupException and GroupNotFoundException get localized strings; any other
            // exception shows its own message, which may be null.
            String message = z ? categoriesActivity.getString(R.string.already_joined_into_leaderboard) : exc instanceof GroupNotFoundException ? categoriesActivity.getString(R.string.leaderboard_does_not_exist) : exc.getMessage();
            ToastUtils.showToast(categoriesActivity, message);
        } else {
            // Both leaderboard screen types are checked so that a second leaderboards screen is
            // not opened on top of one already showing.
            if (!(categoriesActivity.getNavigator().activity instanceof LeaderboardsActivity) && !(categoriesActivity.getNavigator().activity instanceof LeaderboardActivity)) {
                categoriesActivity.getNavigator();
                LessonNavigator.openLeaderboards(categoriesActivity);
            }
            HomeViewModel homeViewModel = categoriesActivity.getHomeViewModel();
            InviteAcceptedHandler inviteAcceptedHandler = new InviteAcceptedHandler(categoriesActivity);
            String str = this.userId;
            Intrinsics.checkNotNullParameter(str, "userId");
            // The name lookup runs whether or not navigation was skipped.
            homeViewModel.socialRepository.fetchUserName(str, inviteAcceptedHandler);
        }
        return Unit.INSTANCE;
    }
}
