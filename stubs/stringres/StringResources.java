package stringres;

/** Stand-in for Compose's stringResource under the invented name stringres.StringResources (see c0.g_2.w). */
public final class StringResources {

    public static String stringResource(int id, Object composer) {
        return c0.g_2.w(id, composer);
    }
}
