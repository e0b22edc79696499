/*
 * Logs each error from the user-record stream under the "Core" tag through the view model's
 * logger. HomeViewModel's constructor attaches it as the error handler of accountObservable.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import corelog.CoreLogger;

public final class AccountErrorLogger extends Lambda implements ll.l_2 {
    public final HomeViewModel $viewModel;

    public AccountErrorLogger(HomeViewModel homeViewModel) {
        super(1);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object l(Object value) {
        Throwable error = (Throwable) value;
        CoreLogger logger = this.$viewModel.logger;
        logger.logError("Core", error);
        return Unit.INSTANCE;
    }
}
