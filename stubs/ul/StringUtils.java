package ul;

/** Stand-in for Kotlin's StringsKt under the name ul.StringUtils; an alias of ul.m_2. */
public final class StringUtils extends m_2 {

    private StringUtils() {
    }
}
