package a1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's material Surface (a), merged by the shrinker with Kotlin's collection helpers
 * (d arrayListOf, j and k listOf, o shuffled, r throwIndexOverflow) and RxJava's throwIfFatal (q), under a1.h_2.
 */
public class h_2 {

    /** Surface(modifier, shape, color, contentColor, elevation, content): a box with the colour as background. */
    public static void a(w0.h_2 modifier, Object shape, long color, long contentColor, float elevation, s0.a_2 content, l0.i composer,
            int changed, int defaults) {
        w0.h_2 boxModifier = modifier == null ? w0.h_2.a_2.x : modifier;
        if (color != 0L && app.analytics.q0_2.isSpecified(color)) {
            boxModifier = w0.h_2.with(boxModifier, w0.h_2.Trait.BACKGROUND, app.analytics.q0_2.argb(color));
        }
        r1.w_2.layout(composer, 1412203386, r1.w_2.Policy.BOX, 0, boxModifier, null, true, () -> content.m0(composer, 0));
    }

    /** arrayListOf(elements). */
    @SafeVarargs
    public static <T> ArrayList<T> d(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** listOf(element). */
    public static <T> List<T> j(T element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements). */
    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    /** shuffled: the elements in a random order, in a new list. */
    public static <T> List<T> o(Iterable<? extends T> elements) {
        List<T> list = new ArrayList<>();
        for (T element : elements) {
            list.add(element);
        }
        Collections.shuffle(list);
        return list;
    }

    /** throwIfFatal: rethrows errors no one should catch. */
    public static void q(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /** throwIndexOverflow. */
    public static void r() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
