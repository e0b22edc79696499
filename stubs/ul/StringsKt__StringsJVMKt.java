package ul;

/** Stand-in for Kotlin's StringsKt under the name ul.StringsKt__StringsJVMKt; an alias of ul.m_2. */
public final class StringsKt__StringsJVMKt extends m_2 {

    private StringsKt__StringsJVMKt() {
    }
}
