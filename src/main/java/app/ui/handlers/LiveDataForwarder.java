/*
 * Adapts a Kotlin Function1 into a LiveData Observer, and each onChanged passes the new value
 * straight to callback. The kind only chooses which screen's static field is read first. All three
 * branches forward the same value the same way, so the callback sees identical input whatever the
 * kind.
 */
package app.ui.handlers;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.ExerciseFillInBlankActivity;
import com.raldera.quranic.quranicandroid.ui.activities.practice.fragments.PracticeQuizTabFragment;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsLocalesActivity;

import app.lang.functions.Function1;


public final class LiveDataForwarder implements Observer {
    public final int kind;
    public final Function1 callback;

    public LiveDataForwarder(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object p0) {
        int i = this.kind;
        Function1 function1 = this.callback;
        // kind tells which screen registered this observer; each case reads that screen's static field first
        switch (i) {
            case 0:
                i = ExerciseFillInBlankActivity.DEFAULT_INDEX;
                // A null callback fails here with the Kotlin null-check exception before anything
                // is forwarded.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 1:
                i = PracticeQuizTabFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            default:
                i = SettingsLocalesActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
        }
    }
}
