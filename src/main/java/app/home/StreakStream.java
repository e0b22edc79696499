/*
 * Builds the streak stream from the core's user-record stream: each loaded record is swapped for
 * the streak repository's stream for that account and language. Loading and failure records are
 * wrapped again as new results of the same kind. A side step then stores each loaded streak on the
 * core.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.model.Account2;
import app.model.Counter;
import app.result.LessonResult;

import java.util.concurrent.TimeUnit;

/**
 * The user's streak (LessonResult&lt;Counter&gt;) in the current language, read again with each user
 * record; each loaded streak is also kept on the core.
 */
public final class StreakStream extends Lambda implements ll.a_2 {
    public final HomeViewModel host;

    public StreakStream(HomeViewModel host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object B() {
        HomeViewModel host = this.host;
        jk.b_2 streaks = host.accountObservable.l(value -> {
            LessonResult result = (LessonResult) value;
            if (result instanceof LessonResult.Success) {
                // The language is read when a record arrives, so a language change alone does not
                // start a new streak read here.
                return (jk.e_2) host.streakRepository.streakObservable((Account2) ((LessonResult.Success) result).data, host.getCurrentLocale());
            }
            if (result instanceof LessonResult.Loading) {
                return jk.b_2.o(new LessonResult.Loading<>(((LessonResult.Loading) result).error));
            }
            return jk.b_2.o(new LessonResult.Failure<>(null));
        });
        return new qk.g_2<>(streaks, value -> {
            if (value instanceof LessonResult.Success) {
                // Loading and failure values leave the last loaded streak in place.
                host.streak = (Counter) ((LessonResult.Success) value).data;
            }
        }, ok.a_2.d).q().u(TimeUnit.SECONDS);
    }
}
