package jk;

/** Stand-in for RxJava's ObservableOnSubscribe (shrunk name jk.d_2); subscribe is a(), given the emitter. */
public interface d_2<T> {

    void a(qk.e_2.a_2<T> emitter);
}
