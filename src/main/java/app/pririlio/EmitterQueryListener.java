package app.pririlio;

import app.result.LessonResult;

import qk.e_2;

/**
 * Query listener that ActivityListenerCancellable detaches: each snapshot is converted and emitted
 * as Success; a cancelled query is emitted as Loading with its exception.
 */
public final class EmitterQueryListener implements ce.t_2 {
    public final e_2.a_2 emitter;
    public final ll.l_2 converter;

    public EmitterQueryListener(e_2.a_2 emitter, ll.l_2 converter) {
        this.emitter = emitter;
        this.converter = converter;
    }

    @Override
    public final void b(ce.a_2 snapshot) {
        emitter.c(new LessonResult.Success<>(converter.l(snapshot)));
    }

    @Override
    public final void a(ce.b_2 error) {
        emitter.c(new LessonResult.Loading<>(error.c()));
    }
}
