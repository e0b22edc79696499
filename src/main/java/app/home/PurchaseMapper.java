/*
 * Maps an account LessonResult to a stream. A successful account goes to the host's
 * progressRepository.progressObservable, while Failure and Loading are rewrapped and passed to
 * jk.b_2.o.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;
import app.model.Account2;

public final class PurchaseMapper extends Lambda implements ll.l_2 {

    public final HomeViewModel host;

    public PurchaseMapper(HomeViewModel host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object l(Object obj1) {
        LessonResult result = (LessonResult) obj1;
        jk.b_2 obs;
        if (result instanceof LessonResult.Success) {
            HomeViewModel host = this.host;
            obs = host.progressRepository.progressObservable((Account2) ((LessonResult.Success) result).data);
        } else if (result instanceof LessonResult.Failure) {
            // The new Failure carries null, while the new Loading keeps the original error so it
            // can still be reported.
            obs = jk.b_2.o(new LessonResult.Failure<>(null));
        } else {
            if (!(result instanceof LessonResult.Loading)) {
                // Any LessonResult subtype other than the three handled ones throws al.g_2.
                throw new al.g_2();
            }
            obs = jk.b_2.o(new LessonResult.Loading<>(((LessonResult.Loading) result).error));
        }
        return obs;
    }
}
