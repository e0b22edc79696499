package lifecycle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the gms LifecycleFragment under the invented name lifecycle.CallbackFragment: lifecycle callbacks kept by name. */
public final class CallbackFragment {
    private final Map<String, LifecycleCallback> callbacks = new HashMap<>();

    public synchronized <T extends LifecycleCallback> T getCallbackOrNull(Class<T> type, String name) {
        return type.cast(callbacks.get(name));
    }

    public synchronized void addCallback(String name, LifecycleCallback callback) {
        if (callbacks.containsKey(name)) throw new IllegalArgumentException("LifecycleCallback with tag " + name + " already added to this fragment.");
        callbacks.put(name, callback);
    }
}
