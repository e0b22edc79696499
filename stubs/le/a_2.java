package le;

import com.google.firebase.database.DatabaseException;
import com.google.gson.Gson;
import java.util.List;
import java.util.Map;

/** Stand-in for the realtime database's CustomClassMapper (shrunk name le.a_2): b = convertToCustomClass. */
public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static <T> T b(Object value, Class<T> type) {
        if (value == null) return null;
        if (type.isInstance(value) && !(value instanceof Map) && !(value instanceof List)) return (T) value;
        if (type == String.class) {
            throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to String");
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            // Wraps out-of-range values; the real mapper throws instead.
            if (type == Integer.class || type == int.class) return (T) Integer.valueOf(n.intValue());
            if (type == Long.class || type == long.class) return (T) Long.valueOf(n.longValue());
            if (type == Double.class || type == double.class) return (T) Double.valueOf(n.doubleValue());
            if (type == Float.class || type == float.class) return (T) Float.valueOf(n.floatValue());
        }
        if (type == Boolean.class || type == boolean.class) {
            throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to boolean");
        }
        if (type.isInstance(value)) return (T) value;
        // Gson round trip here, not the real mapper's bean reflection.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(value), type);
    }
}
