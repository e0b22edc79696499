/*
 * Handles a click in one of two ways chosen by kind. With kind 0 the target is a
 * FlashcardsActivity and the click just finishes it. With any other kind the target is a
 * SettingsDeleteAccountActivity. If its networkState reports a connection, the click builds an
 * account-deletion request from the view model's current account and hands it two observers built
 * on the presenter; with no connection it only shows a toast. If kind and the target's type do not
 * match, the cast in that branch fails with ClassCastException.
 */
package app.practice.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.auth3.BaseActivity;
import app.dashboard.CallbackObserver;
import app.dashboard.FunctionObserver;
import app.di.DeleteErrorHandler;
import app.di.PreferencesPresenter;
import app.di.ResetSessionAction;
import app.home.HomeViewModel;
import app.model.Account2;
import app.network.NetworkState;
import app.result.LessonResult;
import app.ui.ToastUtils;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.practice.FlashcardsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsDeleteAccountActivity;
import jk.b_2;
import pk.e_2;

public final class ActionClickListener implements View.OnClickListener{
    public final BaseActivity target;
    public final int kind;

    public ActionClickListener(BaseActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                FlashcardsActivity it = (FlashcardsActivity) target;
                Intrinsics.checkNotNullParameter(it, "this$0");
                it.finish();
                break;
            }
            default: {
                final SettingsDeleteAccountActivity it = (SettingsDeleteAccountActivity) target;
                Intrinsics.checkNotNullParameter(it, "this$0");
                // networkState and viewModel are read straight from the activity's fields, and an
                // unset one throws UninitializedPropertyAccessException instead of going on with
                // null.
                NetworkState networkState = it.networkState;
                if (networkState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("networkState");
                    throw null;
                }

                if (networkState.connected) {
                    PreferencesPresenter presenter = it.viewModel;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    HomeViewModel core = presenter.core;
                    // The account's email and id are the two arguments passed to
                    // deleteUserAccount.
                    Account2 account = core.currentCourse;
                    b_2 request;
                    // falls back to an error result when there is no user or no request
                    resolveRequest:
                    {
                        if (account != null) {
                            String username = account.getEmail();
                            String password = account.getId();
                            request = core.accountRepository.deleteUserAccount(username, password);
                            if (request != null) {
                                break resolveRequest;
                            }
                        }
                        // Reached both when currentCourse is null and when the repository gives
                        // back no request, so the code below runs the same way in either case.
                        request = b_2.o(new LessonResult.Loading<>(new RuntimeException("User is null")));
                    }
                    // Both callbacks wrap the same presenter, one named for success and one for
                    // errors, and request.a receives them together inside an e_2.
                    ResetSessionAction successAction = new ResetSessionAction(presenter);
                    FunctionObserver successObserver = new FunctionObserver(2, successAction);
                    DeleteErrorHandler errorHandler = new DeleteErrorHandler(presenter);
                    CallbackObserver errorObserver = new CallbackObserver(2, errorHandler);
                    request.a(new e_2<>(successObserver, errorObserver));
                } else {
                    // When offline, no request is built and nothing but the toast happens.
                    ToastUtils.showToastResource(it, R.string.connect_to_the_network);
                }
                break;
            }
        }
    }
}
