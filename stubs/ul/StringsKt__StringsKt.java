package ul;

/** Stand-in for Kotlin's StringsKt under the name ul.StringsKt__StringsKt; an alias of ul.m_2. */
public final class StringsKt__StringsKt extends m_2 {

    private StringsKt__StringsKt() {
    }
}
