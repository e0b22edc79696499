package app.material;

/** Stand-in for the semantics block of Compose's modal sheet (invented name app.material.SheetSemanticsProperties); semantics are not rendered, so it sets nothing. */
public final class SheetSemanticsProperties implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final SheetState state;
    public final kotlinx.coroutines.CoroutineScope scope;

    public SheetSemanticsProperties(SheetState state, kotlinx.coroutines.CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public kotlin.Unit invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
