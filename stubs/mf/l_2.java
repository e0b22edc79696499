package mf;

/** Stand-in for a merged Rx on-subscribe consumer under the shrunk name mf.l_2 (made with the live data it serves); it does nothing. */
public final class l_2 implements mk.d_2<Object> {
    private final Object owner;

    public l_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object disposable) {}
}
