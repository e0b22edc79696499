/*
 * Stores the user's alphabet progress. The Subscription in a Success result goes to
 * setAlphabetProgress, which writes config, subscription and lessonAccess. Any other result leaves
 * the last stored progress in place, unlike AccountSetter, which clears the account.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.model.Subscription;
import app.result.LessonResult;

public final class ConfigSetter extends Lambda implements ll.l_2 {
    public final HomeViewModel $viewModel;

    public ConfigSetter(HomeViewModel homeViewModel) {
        super(1);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object l(Object value) {
        LessonResult result = (LessonResult) value;
        if (result instanceof LessonResult.Success) {
            this.$viewModel.setAlphabetProgress((Subscription) ((LessonResult.Success) result).data);
        }
        return Unit.INSTANCE;
    }
}
