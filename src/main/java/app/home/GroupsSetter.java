/*
 * Keeps the view model's groups field at the latest successful groups list. A result that is not a
 * Success leaves the previous list in place, so groups stays null only until the first Success
 * arrives.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import app.result.LessonResult;

public final class GroupsSetter extends Lambda implements ll.l_2 {
    public final HomeViewModel $viewModel;

    public GroupsSetter(HomeViewModel homeViewModel) {
        super(1);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object l(Object value) {
        LessonResult result = (LessonResult) value;
        if (result instanceof LessonResult.Success) {
            List groups = (List) ((LessonResult.Success) result).data;
            this.$viewModel.groups = groups;
        }
        return Unit.INSTANCE;
    }
}
