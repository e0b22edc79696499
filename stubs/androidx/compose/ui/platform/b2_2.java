package androidx.compose.ui.platform;

/**
 * Stand-in for Compose's SnapshotStateKt and kotlinx's launch, merged under the shrunk name
 * androidx.compose.ui.platform.b2_2: i is mutableStateOf, g launch; d a locale's display title.
 */
public class b2_2 {

    /** mutableStateOf(value). */
    public static <T> l0.r2_2<T> i(T value) {
        return new l0.r2_2<>(value);
    }

    /** launch(scope, context, start, block) with the defaults the mask selects: the job of the new coroutine. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job g(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }

    /** The title of a locale model (anything with getId()): its language's name in that language, capitalised. */
    public static String d(Object locale) {
        String id;
        try {
            java.lang.reflect.Method getId = locale.getClass().getMethod("getId");
            // The model may be an anonymous class, whose public methods reflection cannot call as is.
            getId.setAccessible(true);
            id = String.valueOf(getId.invoke(locale));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a locale model: " + locale, e);
        }
        java.util.Locale l = java.util.Locale.forLanguageTag(id.replace('_', '-'));
        String name = l.getDisplayName(l);
        return name.isEmpty() ? id : name.substring(0, 1).toUpperCase(l) + name.substring(1);
    }
}
