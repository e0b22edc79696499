package updates;

/** Stand-in for Compose's Updater.set under the name updates.Updater (see b0.r0_2). */
public class Updater {

    public static void set(Object composer, Object value, Object setter) {
        ((l0.i) composer).set(value, setter);
    }
}
