/*
 * Reacts to the loaded account on CategoriesActivity, and ignores a null account. Otherwise it
 * hands pending invites to dynamicLinks with an InviteUserHandler, records the first alphabet
 * lesson if a guest has just completed, and makes sure the search helper is observed. Because it
 * may run on every account update, the hasObservers check keeps a second SetupRouteHandler from
 * being attached.
 */
package app.lessons.listeners;

import com.raldera.quranic.quranicandroid.core.providers.realtime.FunctionObserverAdapter;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;

import app.home.HomeViewModel;
import app.model.Account2;
import app.di.HomePresenter;
import app.quran.lesson.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoriesLoadHandler extends Lambda implements Function1 {
    public final CategoriesActivity activity;

    public CategoriesLoadHandler(CategoriesActivity categoriesActivity) {
        super(1);
        this.activity = categoriesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Account2 account = (Account2) obj;
        if (account != null) {
            CategoriesActivity categoriesActivity = this.activity;
            HomePresenter viewModel = categoriesActivity.getViewModel();
            InviteUserHandler inviteUserHandler = new InviteUserHandler(categoriesActivity, account);
            viewModel.dynamicLinks.handleInvite(categoriesActivity, account, inviteUserHandler);
            // The account must be a User, or this cast throws ClassCastException.
            User user = (User) account;
            if (categoriesActivity.getHomeViewModel().guestCompleted) {
                // The flag is cleared before the update, so the update and sync run only once
                // while guestCompleted stays false.
                categoriesActivity.getHomeViewModel().guestCompleted = false;
                HomeViewModel homeViewModel = categoriesActivity.getHomeViewModel();
                Account2 account2 = homeViewModel.currentCourse;
                if (account2 != null) {
                    // Records the alphabet lesson with arguments 1 and 1 for the current course;
                    // with no course loaded, only maybeSyncProgress runs.
                    homeViewModel.progressRepository.completeAlphabetLesson(1, 1, account2.getId());
                }
                HomeViewModel.maybeSyncProgress(homeViewModel);
            }
            // Routing waits for search-helper updates, which one SetupRouteHandler receives as goals.
            if (!categoriesActivity.getViewModel().searchHelper.hasObservers()) {
                categoriesActivity.getViewModel().searchHelper.observe(categoriesActivity, new FunctionObserverAdapter(new SetupRouteHandler(categoriesActivity)));
            }
        }
        return Unit.INSTANCE;
    }
}
