/*
 * Subscription body that raises the loading count and pushes an initial LessonResult.Failure with
 * a null payload to the emitter. It then registers an EmitterValueListener on the observable and
 * gives the emitter a ListenerCancellable, which passes that listener to observable.b on cancel.
 */
package app.pririlio;

import tracking.AnalyticsEvents;
import app.result.LessonResult;

import ce.p_2;

import he.x0_2;

import qk.e_2;

public final class ObservableSubscriber implements jk.d_2 {
    public final p_2 observable;
    public final ll.p_2 converter;
    public final AnalyticsEvents analytics;
    
    public ObservableSubscriber(ce.d_2 observable, AnalyticsEvents analyticsEvents, ll.p_2 resultCallback) {
        this.observable = observable;
        this.converter = resultCallback;
        this.analytics = analyticsEvents;
    }

    @Override
    public final void a(e_2.a_2 emitter) {
        if (LoadingState.activeCount.getAndIncrement() == 0) {
            LoadingState.loadingSubject.g(Boolean.TRUE);
        }
        // The null Failure is sent before any data, so subscribers receive a first item right
        // away.
        emitter.c(new LessonResult.Failure<>(null));
        EmitterValueListener listener = new EmitterValueListener(this.observable, this.analytics, emitter, this.converter);
        this.observable.a(new x0_2(this.observable.a, listener, new me.k_2(this.observable.b, this.observable.c)));
        emitter.d(new ListenerCancellable(this.observable, listener));
    }
}
