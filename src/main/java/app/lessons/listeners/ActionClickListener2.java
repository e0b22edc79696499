/*
 * Runs one of two click actions by kind. Kind 0 asks the StartTestActivity's navigator to route to
 * the next exercise; any other value invokes a stored Function0. target must be a
 * StartTestActivity for kind 0 and a Function0 otherwise, or the cast fails at click time.
 */
package app.lessons.listeners;

import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.StartTestActivity;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleCategoriesView;

import app.auth3.BaseActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int kind;
    /**
     * Either a StartTestActivity or a Function0, matching kind.
     */
    public final Object target;

    public ActionClickListener2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                BaseActivity baseActivity = (StartTestActivity) obj;
                int i2 = StartTestActivity.REQUEST_CODE_NONE;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                baseActivity.getNavigator().routeNextExercise(baseActivity);
                return;
            default:
                Function0 action = (Function0) obj;
                int i3 = ScreenTitleCategoriesView.INIT_FLAG;
                Intrinsics.checkNotNullParameter(action, "$onClick");
                // The callback's return value is ignored; a null callback makes the check above
                // throw first.
                action.invoke();
                return;
        }
    }
}
