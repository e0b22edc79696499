/*
 * Stores billing, word lookup and learning state, builds a TimerLiveData, and subscribes to core's
 * lesson results, all in the constructor. The results stream goes through p(xk.a_2.a) into a
 * pk.e_2 observer built from a ListMapperAdapter that wraps LessonResultHandler, together with
 * ok.a_2.e. LessonResultHandler sends each Course value of a result to a ProgressSuccessHandler
 * bound to this presenter. The same observer is then passed to the inherited repository's c().
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import app.billing.PremiumBillingController;
import app.dashboard.ListMapperAdapter;
import app.dashboard.PermissionsLiveData;
import app.dashboard.TimerLiveData;
import app.home.HomeViewModel;
import app.learning.LearningState;
import app.result.LessonResult;
import app.lookup.WordLookup;
import app.viewmodel.BackgroundViewModel;

public final class TotalLearnedPresenter extends BackgroundViewModel {

    public final PremiumBillingController billing;

    public final WordLookup wholeQuranStatistics;

    public final LearningState learningState;

    /**
     * Created with the argument 0 and not changed anywhere in this constructor.
     */
    public final androidx.lifecycle.r_2 totalLearnedLiveData;

    public final TimerLiveData totalLearnedHelper;

    public TotalLearnedPresenter(HomeViewModel core, PremiumBillingController billing, WordLookup wholeQuranStatistics, LearningState learningState) {
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(billing, "billing");
        Intrinsics.checkNotNullParameter(wholeQuranStatistics, "wholeQuranStatistics");
        Intrinsics.checkNotNullParameter(learningState, "learningState");
        this.billing = billing;
        this.wholeQuranStatistics = wholeQuranStatistics;
        this.learningState = learningState;

        totalLearnedLiveData = new androidx.lifecycle.r_2(0);

        new PermissionsLiveData(core, repository);

        totalLearnedHelper = new TimerLiveData(core, repository);

        Log.d("PERF", "totalLearnedLiveData subscribe");
        kk.a_2 disposables = repository;
        jk.b_2 lessonResults = core.lessonResults().p(xk.a_2.a);

        LessonResultHandler lessonResultHandler = new LessonResultHandler();
        ListMapperAdapter listMapperAdapter = new ListMapperAdapter(2, lessonResultHandler);
        ok.a_2.h_2 onError = ok.a_2.e;
        pk.e_2 observer = new pk.e_2<>(listMapperAdapter, onError);
        // The subscription is made during construction, not on a later call.
        lessonResults.a(observer);
        // The observer that was just subscribed is the same instance passed to repository.c.
        disposables.c(observer);
    }

    /**
     * One-argument function (arity 1 given to Lambda); its argument must be a LessonResult, or the
     * cast throws ClassCastException.
     */
    final class LessonResultHandler extends Lambda implements ll.l_2 {

        LessonResultHandler() {
            super(1);
        }

        @Override
        public final Object l(Object p1) {
            // A new ProgressSuccessHandler bound to the enclosing presenter is created for each
            // result.
            ProgressSuccessHandler handler = new ProgressSuccessHandler(TotalLearnedPresenter.this);
            ((LessonResult) p1).b(value -> {
                // Each value is cast to app.model.Course before it reaches the handler.
                handler.invoke((app.model.Course) value);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }
}
