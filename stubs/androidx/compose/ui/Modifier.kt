package androidx.compose.ui

/**
 * Stand-in for Compose's Modifier under its real name (Kotlin, for its companion): every one is a w0.h_2, the
 * renderer's modifier. `Modifier` as a value is the empty modifier; Java reaches it as Modifier.Companion.INSTANCE.
 */
interface Modifier : w0.h_2 {

    infix fun then(other: Modifier): Modifier = wrap(Q(other))

    /** The empty modifier (for Java: Modifier.Companion.INSTANCE). */
    object Companion : w0.h_2.a_2(), Modifier

    /** The empty modifier (for Kotlin: `Modifier`). */
    companion object Default : w0.h_2.a_2(), Modifier {
        /** A renderer modifier as a Modifier. */
        @JvmStatic
        fun wrap(modifier: w0.h_2?): Modifier = when (modifier) {
            null -> Companion
            is Modifier -> modifier
            else -> Wrapped(modifier)
        }
    }

    /** A renderer modifier seen as a Modifier. */
    class Wrapped(val inner: w0.h_2) : Modifier {
        override fun Q(other: w0.h_2): w0.h_2 = inner.Q(other)
        override fun o0(initial: Any?, operation: ll.p_2<*, *, *>): Any? = inner.o0(initial, operation)
        override fun G0(predicate: ll.l_2<*, *>): Boolean = inner.G0(predicate)
        override fun equals(other: Any?): Boolean = other is Wrapped && other.inner == inner
        override fun hashCode(): Int = inner.hashCode()
    }
}
