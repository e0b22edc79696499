package w0;

/**
 * Stand-in for Compose's ComposedModifierKt (shrunk name w0.g_2): a is composed(modifier, inspectorInfo, factory);
 * a factory (modifier, composer, changed) is run for the node it is set on, an element is simply added.
 */
public class g_2 {

    /** A modifier made by a composable factory when a node takes it. */
    public static final class Composed extends h_2.Element {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }
    }

    public static h_2 a(h_2 modifier, Object inspectorInfo, Object factory) {
        return modifier.Q(factory instanceof h_2 ? (h_2) factory : new Composed(factory));
    }

    /** The modifier with each composed element replaced by what its factory makes (in the running composer). */
    @SuppressWarnings("unchecked")
    public static Object materialize(Object modifier, Object composer) {
        if (!(modifier instanceof h_2) || composer == null || ((h_2) modifier).G0(e -> !(e instanceof Composed))) {
            return modifier;
        }
        return ((h_2) modifier).o0(h_2.a_2.x, (acc, element) -> {
            if (element instanceof Composed) {
                Object made = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) ((Composed) element).factory)
                        .invoke(h_2.a_2.x, composer, 0);
                return ((h_2) acc).Q((h_2) materialize(made, composer));
            }
            return ((h_2) acc).Q((h_2) element);
        });
    }
}
