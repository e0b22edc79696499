package app.settings.listeners;

import androidx.lifecycle.Observer;

import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

/**
 * Adapts ll.l_2 to an androidx Observer. Every value, null included, is passed to l unchanged.
 */
public final class LiveDataObserver implements Observer {
    public final ll.l_2 function;
    public LiveDataObserver(ll.l_2 function) {
        this.function = function;
    }
    @Override
    public final void onChanged(Object value) {
        int defaultIndex = SettingsActivity.DEFAULT_INDEX;
        ll.l_2 function = this.function;
        ml.l_2.e(function, "$tmp0");
        function.l(value);
    }
}
