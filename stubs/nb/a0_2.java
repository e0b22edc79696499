package nb;

/** Stand-in for Kotlin's ResultKt merged under the shrunk name nb.a0_2: b = createFailure. */
public final class a0_2 {
    private a0_2() {}

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
