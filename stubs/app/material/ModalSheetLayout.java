package app.material;

/** Stand-in for Compose material's modal sheet layout (invented name app.material.ModalSheetLayout): composes the scrim, then the sheet's content. */
public final class ModalSheetLayout implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function2<Object, Object, ?> sheetContent;
    public final kotlin.jvm.functions.Function2<Object, Object, ?> scrim;
    public final int flags;
    public final boolean fullScreen;

    @SuppressWarnings("unchecked")
    public ModalSheetLayout(Object sheetContent, Object scrim, int flags, boolean fullScreen) {
        this.sheetContent = (kotlin.jvm.functions.Function2<Object, Object, ?>) sheetContent;
        this.scrim = (kotlin.jvm.functions.Function2<Object, Object, ?>) scrim;
        this.flags = flags;
        this.fullScreen = fullScreen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        scrim.invoke(composer, 0);
        sheetContent.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
