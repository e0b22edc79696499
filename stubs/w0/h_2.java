/*
 * Imitates Compose's modifier chain, where Q joins two modifiers through chain, which drops the
 * empty modifier, o0 folds outer before inner, and G0 asks every element. Unlike Compose, the
 * elements here are Traits that applyTo writes straight onto a renderer Look; Compose's modifiers
 * are laid out through modifier nodes instead. with adds one Trait at a time.
 */
package w0;

/**
 * Stand-in for Compose's Modifier (shrunk name w0.h_2): Q is then, o0 is foldIn, G0 is all. A chain is a
 * Combined pair of modifiers; its elements that matter here are Traits, read by the renderer (r1.w_2).
 */
public interface h_2 extends ui.Modifier {

    h_2 Q(h_2 other);

    Object o0(Object initial, ll.p_2 operation);

    boolean G0(ll.l_2 predicate);

    /** Modifier.Companion: the empty modifier; x is the one instance. */
    class a_2 implements h_2 {
        public static final a_2 x = new a_2();

        protected a_2() {
        }

        @Override
        public h_2 Q(h_2 other) {
            return other;
        }

        @Override
        public Object o0(Object initial, ll.p_2 operation) {
            return initial;
        }

        @Override
        public boolean G0(ll.l_2 predicate) {
            return true;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** Modifier.Node, the node behind a node-based element; nothing here makes one. */
    class c_2 implements r1.g_2 {
        public c_2 B;
        public r1.k0_2 C;
        public int y;
        public int z;

        @Override
        public c_2 j() {
            return this;
        }
    }

    /** Two modifiers one after the other (CombinedModifier). */
    final class Combined implements h_2 {
        final h_2 outer;
        final h_2 inner;

        public Combined(h_2 outer, h_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public h_2 Q(h_2 other) {
            return chain(this, other);
        }

        @Override
        public Object o0(Object initial, ll.p_2 operation) {
            return inner.o0(outer.o0(initial, operation), operation);
        }

        @Override
        public boolean G0(ll.l_2 predicate) {
            return outer.G0(predicate) && inner.G0(predicate);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined && ((Combined) o).outer.equals(outer) && ((Combined) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }
    }

    /** A modifier element: folds as itself. */
    abstract class Element implements h_2 {
        @Override
        public h_2 Q(h_2 other) {
            return chain(this, other);
        }

        @Override
        public Object o0(Object initial, ll.p_2 operation) {
            return operation.m0(initial, this);
        }

        @Override
        public boolean G0(ll.l_2 predicate) {
            return Boolean.TRUE.equals(predicate.l(this));
        }
    }

    /** An element the renderer reads: what a view shows and does (see r1.w_2.Look). */
    class Trait extends Element {
        public static final int CLICK = 0;
        public static final int PADDING = 1;
        public static final int WIDTH = 2;
        public static final int HEIGHT = 3;
        public static final int FILL_WIDTH = 4;
        public static final int FILL_HEIGHT = 5;
        public static final int WEIGHT = 6;
        public static final int BACKGROUND = 7;
        public static final int TOGGLE = 8;
        public static final int GRAVITY = 9;
        public static final int TAG = 10;
        public static final int SIZE = 11;

        public final int what;
        public final Object value;
        public final float[] numbers;

        public Trait(int what, Object value, float... numbers) {
            this.what = what;
            this.value = value;
            this.numbers = numbers;
        }

        @SuppressWarnings("unchecked")
        public void applyTo(r1.w_2.Look look) {
            switch (what) {
                case CLICK:
                    look.onClick = (kotlin.jvm.functions.Function0<?>) value;
                    look.enabled = numbers.length == 0 || numbers[0] != 0;
                    break;
                case PADDING: {
                    float[] p = look.padding == null ? new float[4] : look.padding;
                    for (int k = 0; k < 4; k++) {
                        p[k] += numbers[k];
                    }
                    look.padding = p;
                    break;
                }
                // A later WIDTH or HEIGHT overwrites an earlier one, so width 100 then width 50
                // gives 50. In Compose the first, outer size wins and gives 100.
                case WIDTH:
                    look.width = numbers[0];
                    break;
                case HEIGHT:
                    look.height = numbers[0];
                    break;
                case FILL_WIDTH:
                    look.fillWidth = true;
                    break;
                case FILL_HEIGHT:
                    look.fillHeight = true;
                    break;
                case WEIGHT:
                    look.weight = numbers[0];
                    break;
                case BACKGROUND:
                    look.background = (Integer) value;
                    break;
                case TOGGLE:
                    look.onToggle = (kotlin.jvm.functions.Function1<Object, ?>) value;
                    look.toggleValue = numbers[0] != 0;
                    break;
                case GRAVITY:
                    look.gravity = (Integer) value;
                    break;
                case SIZE:
                    look.onSize = (kotlin.jvm.functions.Function2<Object, Object, ?>) value;
                    break;
                default:
                    look.tag = value;
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Trait && ((Trait) o).what == what && java.util.Objects.equals(((Trait) o).value, value)
                    && java.util.Arrays.equals(((Trait) o).numbers, numbers);
        }

        @Override
        public int hashCode() {
            return what * 31 + java.util.Objects.hashCode(value);
        }
    }

    /** a then b, dropping empty modifiers. */
    static h_2 chain(h_2 a, h_2 b) {
        if (a instanceof a_2) {
            return b;
        }
        if (b == null || b instanceof a_2) {
            return a;
        }
        return new Combined(a, b);
    }

    /** a with one more Trait. */
    static h_2 with(Object a, int what, Object value, float... numbers) {
        h_2 base = a == null ? a_2.x : (h_2) a;
        return chain(base, new Trait(what, value, numbers));
    }
}
