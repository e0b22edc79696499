package m2;

/** Stand-in for Compose's AndroidView (shrunk name m2.d_2): a shows the view the factory makes from the context. */
@SuppressWarnings("unchecked")
public class d_2 {

    public static void a(Object factory, w0.h_2 modifier, Object update, l0.i composer, int changed, int defaults) {
        r1.w_2.leaf(composer, -1783766393, r1.w_2.FACTORY, node -> {
            node.factory = context -> (android.view.View) ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(context);
            node.setModifier(modifier);
            if (update != null && node.view != null) {
                ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(node.view);
            }
            return null;
        });
    }
}
