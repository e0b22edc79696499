/*
 * Turns each user-record result into the view model's account. HomeViewModel's constructor runs it
 * on every value of resultSubject before accountObservable passes that value on. A Success gives
 * its data and any other result gives null, so loading and sign-out clear all four account fields.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.model.Account2;
import app.result.LessonResult;

public final class AccountSetter extends Lambda implements ll.l_2 {
    public final HomeViewModel $viewModel;

    public AccountSetter(HomeViewModel homeViewModel) {
        super(1);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object l(Object value) {
        LessonResult result = (LessonResult) value;
        Account2 account = result instanceof LessonResult.Success ? (Account2) ((LessonResult.Success) result).data : null;
        this.$viewModel.setAccount(account);
        return Unit.INSTANCE;
    }
}
