package androidx.compose.runtime;

/** Stand-in for Compose's Updater.set under the name androidx.compose.runtime.Updater (see b0.r0_2). */
public class Updater {

    public static void set(Object composer, Object value, Object setter) {
        ((l0.i) composer).set(value, setter);
    }
}
