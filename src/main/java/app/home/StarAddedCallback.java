/*
 * Completion callback for starring and unstarring words. A non-null error is logged under "Core",
 * and onComplete, when given, runs in either case after any logging. HomeViewModel's markWord and
 * unmarkWord pass null for onComplete.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StarAddedCallback extends Lambda implements ll.l_2 {
    public final ll.a_2<Unit> $onComplete;
    public final HomeViewModel $viewModel;

    public StarAddedCallback(ll.a_2<Unit> onComplete, HomeViewModel homeViewModel) {
        super(1);
        this.$onComplete = onComplete;
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object l(Object value) {
        Exception error = (Exception) value;
        if (error != null) {
            this.$viewModel.logger.logError("Core", error);
        }
        ll.a_2<Unit> onComplete = this.$onComplete;
        if (onComplete != null) {
            onComplete.B();
        }
        return Unit.INSTANCE;
    }
}
