package app.home;

import app.model.Account2;
import app.result.Resource;

/**
 * Any non-Success value clears currentAccount, so the view model's write methods stop while the
 * account is loading or has failed.
 */
public final class AccountSetter extends ml.m_2 implements ll.l_2 {
    public final HomeViewModel $viewModel;

    public AccountSetter(HomeViewModel homeViewModel) {
        super(1);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object l(Object value) {
        Resource result = (Resource) value;
        Account2 account = result instanceof Resource.Success ? (Account2) ((Resource.Success) result).data : null;
        this.$viewModel.currentAccount = account;
        return al.p_2.a;
    }
}
