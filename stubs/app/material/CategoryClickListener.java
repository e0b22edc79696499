package app.material;

/** Stand-in for the closing coroutine of Compose's bottom sheet (invented name app.material.CategoryClickListener): hides the sheet. */
public final class CategoryClickListener implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlanSection sheetHolder;

    public CategoryClickListener(PlanSection sheetHolder, kotlin.coroutines.Continuation<?> completion) {
        this.sheetHolder = sheetHolder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetHolder.sheet.i();
        return kotlin.Unit.INSTANCE;
    }
}
