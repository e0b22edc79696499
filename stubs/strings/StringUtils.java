package strings;

/** Stand-in for Kotlin's StringsKt (isBlank) under the name strings.StringUtils; an alias of ul.m_2. */
public final class StringUtils extends ul.m_2 {

    private StringUtils() {
    }
}
