package jk;

/** Stand-in for RxJava's ObservableSource (shrunk name jk.e_2); subscribe is a(). */
public interface e_2<T> {

    void a(f_2<? super T> observer);
}
