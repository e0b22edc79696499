package app.pririlio;

import tracking.AnalyticsEvents;
import app.result.LessonResult;

import ce.p_2;

import qk.e_2;

/**
 * Value listener behind ObservableSubscriber: each snapshot is converted (converter gets the
 * location's key and its value, an empty map where there is none) and emitted as Success; a cancelled read is emitted as Loading with
 * its exception. The first delivery of either kind releases this load's share of the loading
 * counter.
 */
public final class EmitterValueListener implements ce.t_2 {
    public final p_2 observable;
    public final AnalyticsEvents analytics;
    public final e_2.a_2 emitter;
    public final ll.p_2 converter;
    public boolean loading = true;

    public EmitterValueListener(p_2 observable, AnalyticsEvents analytics, e_2.a_2 emitter, ll.p_2 converter) {
        this.observable = observable;
        this.analytics = analytics;
        this.emitter = emitter;
        this.converter = converter;
    }

    private void loaded() {
        if (loading) {
            loading = false;
            if (LoadingState.activeCount.decrementAndGet() == 0) {
                LoadingState.loadingSubject.g(Boolean.FALSE);
            }
        }
    }

    @Override
    public final void b(ce.a_2 snapshot) {
        loaded();
        Object value = snapshot.a.x.getValue();
        emitter.c(new LessonResult.Success<>(converter.m0(snapshot.b.getKey(), value != null ? value : new java.util.HashMap<>())));
    }

    @Override
    public final void a(ce.b_2 error) {
        loaded();
        emitter.c(new LessonResult.Loading<>(error.c()));
    }
}
