/*
 * Zero-argument factory that pairs the host's accountObservable with its categories stream through
 * jk.b_2.e and a LessonsCombiner, then applies s(xk.a_2.b). The result is mapped with l() through
 * a FinishLessonCallback wrapping ObservableIdentity, followed by q() and u(TimeUnit.SECONDS).
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.dashboard.FunctionWrapper;
import app.dashboard.FinishLessonCallback;
import app.result.LessonResult;
import app.model.Category;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SurahsLoadTask extends Lambda implements ll.a_2 {

    public final HomeViewModel host;

    public SurahsLoadTask(HomeViewModel host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object B() {
        qk.g_2 obs1 = this.host.accountObservable;
        // getCategoriesObservable yields LessonResult values wrapping List<Category>, so
        // LessonsCombiner receives an account value together with such a result.
        jk.b_2<LessonResult<List<Category>>> obs2 = this.host.getCategoriesObservable();
        jk.b_2 combined = jk.b_2.e(
                obs1,
                obs2,
                new FunctionWrapper(new LessonsCombiner(this.host))
        ).s(xk.a_2.b);
        return combined
                .l(new FinishLessonCallback(ObservableIdentity.INSTANCE))
                .q()
                .u(TimeUnit.SECONDS);
    }
}
