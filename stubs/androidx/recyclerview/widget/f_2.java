package androidx.recyclerview.widget;

/** Stand-in for the outlined Updater.set calls of a Compose layout node (shrunk name androidx.recyclerview.widget.f_2). */
public class f_2 {

    /** Sets the policy, density, layout direction and view configuration of the current node; gives the SkippableUpdater. */
    public static l0.k2_2<Object> b(Object composer, Object c1, Object policy, Object setPolicy, Object c2, Object density, Object setDensity,
            Object c3, Object layoutDirection, Object setLayoutDirection, Object c4, Object viewConfiguration, Object setViewConfiguration,
            Object c5) {
        l0.i c = (l0.i) composer;
        c.set(policy, setPolicy);
        c.set(density, setDensity);
        c.set(layoutDirection, setLayoutDirection);
        c.set(viewConfiguration, setViewConfiguration);
        return new l0.k2_2<>(composer);
    }
}
