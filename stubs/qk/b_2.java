package qk;

/** Stand-in for RxJava's ObservableAutoConnect (shrunk name qk.b_2): connects its source at the first observer. */
public final class b_2<T> extends jk.b_2<T> {

    public b_2(tk.a_2<T> source) {
        super(source.connectable().autoConnect());
    }
}
