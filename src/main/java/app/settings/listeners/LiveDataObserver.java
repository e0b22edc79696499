package app.settings.listeners;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

/**
 * Adapts a Kotlin Function1 to an androidx Observer. Every value, null included, is passed to
 * invoke unchanged.
 */
public final class LiveDataObserver implements Observer {
    public final kotlin.jvm.functions.Function1 function;
    public LiveDataObserver(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }
    @Override
    public final void onChanged(Object value) {
        int defaultIndex = SettingsActivity.DEFAULT_INDEX;
        kotlin.jvm.functions.Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }
}
