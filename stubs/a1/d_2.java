package a1;

/** Stand-in for ContextCompat.getDrawable (e) and the realtime database's updateChildren (n), merged by the shrinker under a1.d_2. */
public class d_2 {

    public static android.graphics.drawable.Drawable e(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }

    /** reference.updateChildren(values, listener). */
    public static tasks.OperationImpl<Void> n(ce.d_2 reference, java.util.Map<String, ?> values, ce.d_2.c_2 listener) {
        return reference.g(values, listener);
    }
}
