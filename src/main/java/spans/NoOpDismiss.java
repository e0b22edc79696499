package spans;

/** What a word popup runs when it is dismissed, when nothing should happen (NONE). */
public final class NoOpDismiss implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final NoOpDismiss NONE = new NoOpDismiss();

    private NoOpDismiss() {
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
