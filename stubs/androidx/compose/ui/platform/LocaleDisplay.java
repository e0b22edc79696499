package androidx.compose.ui.platform;

/** Stand-in for a locale-title helper merged into Compose's platform package, under the name LocaleDisplay (see b2_2.d). */
public final class LocaleDisplay {

    public static String getTitle(Object locale) {
        return b2_2.d(locale);
    }
}
