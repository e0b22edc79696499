package gd;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for FirebaseApp (shrunk name gd.e_2): e = getInstance, b = checkNotDeleted, c = the options,
 * c(Class) = get a component. The one app is com.google.firebase.FirebaseApp.
 */
public class e_2 {
    public final FirebaseOptions c = new FirebaseOptions();
    private final Map<Class<?>, Object> components = new HashMap<>();

    protected e_2() {}

    public static FirebaseApp e() {
        return FirebaseApp.getInstance();
    }

    public final void b() {}

    /** The component of the given class, made once with its no-argument constructor. */
    public final synchronized <T> T c(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                java.lang.reflect.Constructor<T> ctor = type.getDeclaredConstructor();
                ctor.setAccessible(true);
                component = ctor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
