/*
 * Maps an account LessonResult to a stream. A successful account gives the host's
 * streakRepository.streakObservable for that account and the host's current locale. A Failure
 * becomes a new Failure(null) and a Loading becomes a new Loading with the same error, each passed
 * to jk.b_2.o.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;
import app.model.Account2;

public final class PurchaseRestoreMapper extends Lambda implements ll.l_2 {

    public final HomeViewModel host;

    public PurchaseRestoreMapper(HomeViewModel host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object l(Object obj1) {
        jk.b_2 obs;
        LessonResult r0 = (LessonResult) obj1;
        if (r0 instanceof LessonResult.Success) {
            obs = this.host.streakRepository.streakObservable((Account2) ((LessonResult.Success) r0).data, this.host.getCurrentLocale());
        } else if (r0 instanceof LessonResult.Failure) {
            LessonResult.Failure failure = new LessonResult.Failure<>(null);
            obs = jk.b_2.o(failure);
        } else if (r0 instanceof LessonResult.Loading) {
            LessonResult.Loading loading = new LessonResult.Loading<>(((LessonResult.Loading) r0).error);
            obs = jk.b_2.o(loading);
        } else {
            // No other LessonResult subtype is handled; reaching this branch throws al.g_2.
            throw new al.g_2();
        }
        return obs;
    }
}
