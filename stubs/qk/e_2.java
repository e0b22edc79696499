package qk;

/** Stand-in for RxJava's ObservableCreate (shrunk name qk.e_2): runs jk.d_2 for each observer; hands on to Observable.create. */
public final class e_2<T> extends jk.b_2<T> {

    public e_2(jk.d_2<T> source) {
        super(io.reactivex.rxjava3.core.Observable.create(emitter -> source.a(new a_2<>(emitter))));
    }

    /** Stand-in for ObservableCreate's emitter (shrunk name qk.e_2.a_2); wraps the real ObservableEmitter. */
    public static final class a_2<T> implements jk.c_2<T> {

        public final io.reactivex.rxjava3.core.ObservableEmitter<T> emitter;

        public a_2(io.reactivex.rxjava3.core.ObservableEmitter<T> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void c(T value) {
            emitter.onNext(value);
        }

        @Override
        public void b(Throwable error) {
            emitter.onError(error);
        }

        @Override
        public void d(mk.c_2 cancellable) {
            emitter.setCancellable(cancellable::cancel);
        }
    }
}
