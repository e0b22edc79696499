package od;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Firebase Component descriptor (shrunk name od.b_2): a(Class) = builder. */
public final class b_2<T> {
    public final Class<T> type;
    public final List<m_2> dependencies;
    public final int kind;
    public final e_2 factory;

    private b_2(a_2<T> builder) {
        this.type = builder.type;
        this.dependencies = new ArrayList<>(builder.dependencies);
        this.kind = builder.d;
        this.factory = builder.e;
    }

    public static <T> a_2<T> a(Class<T> type) {
        return new a_2<>(type);
    }

    /** Builder (shrunk name od.b_2.a_2): d = type flag, e = factory, a = add dependency, b = build. */
    public static final class a_2<T> {
        final Class<T> type;
        final List<m_2> dependencies = new ArrayList<>();
        public int d;
        public e_2 e;

        a_2(Class<T> type) {
            this.type = type;
        }

        public a_2<T> a(m_2 dependency) {
            dependencies.add(dependency);
            return this;
        }

        public b_2<T> b() {
            if (e == null) throw new IllegalStateException("Missing required property: factory.");
            return new b_2<>(this);
        }
    }
}
