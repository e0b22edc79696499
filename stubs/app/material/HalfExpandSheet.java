package app.material;

/** Stand-in for the expand accessibility action of Compose's modal sheet (invented name app.material.HalfExpandSheet): shows the sheet fully. */
public final class HalfExpandSheet implements kotlin.jvm.functions.Function0<Boolean> {
    public final SheetState state;
    public final kotlinx.coroutines.CoroutineScope scope;

    public HalfExpandSheet(SheetState state, kotlinx.coroutines.CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Boolean invoke() {
        if (state.confirmStateChange.invoke(o2_2.Expanded)) {
            state.j();
        }
        return Boolean.TRUE;
    }
}
