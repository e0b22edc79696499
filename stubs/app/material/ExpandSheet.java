package app.material;

/** Stand-in for the expanding coroutine of Compose's modal sheet (invented name app.material.ExpandSheet): shows the sheet. */
public final class ExpandSheet implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetState state;

    public ExpandSheet(SheetState state, kotlin.coroutines.Continuation<?> completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.j();
        return kotlin.Unit.INSTANCE;
    }
}
