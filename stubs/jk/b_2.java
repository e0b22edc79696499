package jk;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RxJava's Observable (shrunk name jk.b_2); hands on to io.reactivex.rxjava3.core.Observable,
 * which it wraps (field rx). The static rx/observer/disposable helpers carry values between the shrunk and the
 * real types.
 */
public class b_2<T> implements e_2<T> {

    /** The real observable doing the work. */
    public final Observable<T> rx;

    protected b_2(Observable<T> rx) {
        this.rx = rx;
    }

    // ---- sources

    /** just */
    public static <T> qk.m_2<T> o(T item) {
        return new qk.m_2<>(item);
    }

    /** fromArray */
    @SafeVarargs
    public static <T> b_2<T> n(T... items) {
        return new b_2<>(Observable.fromArray(items));
    }

    /** combineLatest of three */
    public static <T1, T2, T3, R> b_2<R> c(e_2<? extends T1> s1, e_2<? extends T2> s2, e_2<? extends T3> s3,
            mk.e_2<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return new b_2<>(Observable.combineLatest(rx(s1), rx(s2), rx(s3), combiner::d));
    }

    /** combineLatest of two */
    public static <T1, T2, R> b_2<R> e(e_2<? extends T1> s1, e_2<? extends T2> s2,
            mk.b_2<? super T1, ? super T2, ? extends R> combiner) {
        return new b_2<>(Observable.combineLatest(rx(s1), rx(s2), combiner::c));
    }

    /** combineLatest of a list; the combiner gets the latest values as an array */
    public static <T, R> b_2<R> h(Iterable<? extends e_2<? extends T>> sources, mk.f_2<? super Object[], ? extends R> combiner) {
        List<Observable<? extends T>> list = new ArrayList<>();
        for (e_2<? extends T> source : sources) {
            list.add(rx(source));
        }
        return new b_2<>(Observable.combineLatest(list, combiner::apply));
    }

    /** combineLatestArray with a buffer size */
    public static <T, R> b_2<R> i(e_2<? extends T>[] sources, mk.f_2<? super Object[], ? extends R> combiner, int bufferSize) {
        List<Observable<? extends T>> list = new ArrayList<>();
        for (e_2<? extends T> source : sources) {
            list.add(rx(source));
        }
        return new b_2<>(Observable.combineLatest(list, combiner::apply, bufferSize));
    }

    /** concat: subscribes to each inner source in turn */
    public static <T> qk.d_2<T> j(e_2<? extends e_2<? extends T>> sources) {
        Observable<? extends e_2<? extends T>> outer = rx(sources);
        return new qk.d_2<>(outer.concatMap(b_2::rx));
    }

    /** concat of two */
    public static <T> qk.d_2<T> k(e_2<? extends T> first, e_2<? extends T> second) {
        return new qk.d_2<>(Observable.concat(rx(first), rx(second)));
    }

    // ---- operators

    /** observeOn */
    public final qk.o_2<T> p(rk.a_2 scheduler) {
        return new qk.o_2<>(rx.observeOn(scheduler.rx));
    }

    /** subscribeOn */
    public final qk.s_2<T> s(rk.a_2 scheduler) {
        return new qk.s_2<>(rx.subscribeOn(scheduler.rx));
    }

    /** replay of the latest value, connected later */
    public final qk.q_2<T> q() {
        return new qk.q_2<>(rx.replay(1));
    }

    /** switchMap: follows the source made from the latest value */
    public final <R> b_2<R> l(mk.f_2<? super T, ? extends e_2<? extends R>> mapper) {
        return new b_2<>(rx.switchMap(value -> rx(mapper.apply(value))));
    }

    /** flatMap with at most maxConcurrency inner sources at once */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <R> b_2<R> m(mk.f_2 mapper, int maxConcurrency) {
        return new b_2<>(rx.flatMap(value -> rx((e_2<R>) mapper.apply(value)), maxConcurrency));
    }

    /** subscribe */
    @Override
    public final void a(f_2<? super T> observer) {
        rx.subscribe(observer(observer));
    }

    // ---- crossing between the shrunk and the real types

    /** The real observable behind a shrunk source. */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> rx(e_2<? extends T> source) {
        if (source instanceof b_2) {
            return ((b_2<T>) source).rx;
        }
        return Observable.unsafeCreate(downstream -> source.a(new f_2<T>() {
            @Override
            public void d(kk.b_2 disposable) {
                downstream.onSubscribe(disposable(disposable));
            }

            @Override
            public void g(T value) {
                downstream.onNext(value);
            }

            @Override
            public void f(Throwable error) {
                downstream.onError(error);
            }

            @Override
            public void b() {
                downstream.onComplete();
            }
        }));
    }

    /** A real Observer that hands each signal to a shrunk one. */
    public static <T> Observer<T> observer(f_2<? super T> observer) {
        return new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.d(d::dispose);
            }

            @Override
            public void onNext(T value) {
                observer.g(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.f(error);
            }

            @Override
            public void onComplete() {
                observer.b();
            }
        };
    }

    /** A real Disposable that disposes a shrunk one. */
    public static Disposable disposable(kk.b_2 disposable) {
        return Disposable.fromAction(disposable::a);
    }
}
