/*
 * Handles the result of an invite lookup for the member held by CategoriesActivity. With no
 * leaderboard id, it shows the leaderboard_does_not_exist toast. Otherwise it asks the invite
 * repository to add the member to that leaderboard, passing a LeaderboardJoinHandler that carries
 * inviteUserId.
 */
package app.lessons.listeners;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;

import app.home.HomeViewModel;
import app.model.Account2;
import app.ui.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InviteUserHandler extends Lambda implements Function2 {
    public final CategoriesActivity activity;
    public final Account2 member;

    public InviteUserHandler(CategoriesActivity categoriesActivity, Account2 account2) {
        super(2);
        this.activity = categoriesActivity;
        this.member = account2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // The first argument must be non-null even when the second is null and no join happens.
        Intrinsics.checkNotNullParameter(str, "inviteUserId");
        CategoriesActivity categoriesActivity = this.activity;
        if (str2 == null) {
            ToastUtils.showToastResource(categoriesActivity, R.string.leaderboard_does_not_exist);
        } else {
            HomeViewModel homeViewModel = categoriesActivity.getHomeViewModel();
            String id = this.member.getId();
            LeaderboardJoinHandler leaderboardJoinHandler = new LeaderboardJoinHandler(categoriesActivity, str);
            // The member's id is the one joined; inviteUserId only travels on to the result
            // handler.
            homeViewModel.inviteRepository.joinLeaderboard(id, str2, leaderboardJoinHandler);
        }
        return Unit.INSTANCE;
    }
}
