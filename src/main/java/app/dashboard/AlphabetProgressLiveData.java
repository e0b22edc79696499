/*
 * Feeds a Subscription into LiveData from a reactive pipeline that the constructor builds and
 * subscribes. The constructor merges the account stream, the identified stream and the current
 * alphabet-categories stream through ProgressCombiner. It passes the result through two qk.g_2
 * stages that attach the ConfigSetter and StackTraceLogger forwarders, then subscribes a pk.e_2
 * observer and hands it to disposables. Each emitted LessonResult reaches ResultSink, which posts
 * the Subscription on success and null on failure or loading.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import androidx.lifecycle.LiveData;

import app.adapter.Function3Adapter;
import app.home.ConfigSetter;
import app.home.HomeViewModel;
import app.home.ProgressCombiner;
import app.home.StackTraceLogger;
import app.model.Identified;
import app.model.Subscription;
import app.result.LessonResult;

import java.util.concurrent.TimeUnit;

public final class AlphabetProgressLiveData extends LiveData<Subscription> {
    public static final int INITIAL_VALUE = 0;

    public AlphabetProgressLiveData(HomeViewModel core, kk.a_2 disposables) {
        // Starts with no value, so observers see null until the first Success arrives.
        super(null);
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        Log.d("PERF", "AlphabetProgressLiveData subscribe");
        jk.b_2<Identified> bZip = core.identifiedObservable();

        Object value = core.alphabetCategoriesObservable.getValue();
        // The categories stream is read once, here, and must already be set on core; a null value
        // throws and aborts construction before anything is subscribed.
        Intrinsics.checkNotNullExpressionValue(value, "<get-alphabetCategoriesObservable>(...)");
        jk.b_2 bZip2 = (jk.b_2) value;

        ProgressCombiner function = new ProgressCombiner(core);
        Function3Adapter combiner = new Function3Adapter(function);
        qk.s_2 subscribeOn = jk.b_2.j(jk.b_2.c(core.accountObservable, bZip, bZip2, combiner)).s(xk.a_2.b);
        ConsumerForwarder configCallback = new ConsumerForwarder(1, new ConfigSetter(core));
        ok.a_2.e_2 emptyAction = ok.a_2.d;
        // Both qk.g_2 stages share the empty action ok.a_2.d. The first puts the ConfigSetter
        // forwarder in its second slot and the second puts the StackTraceLogger forwarder in its
        // third, so each forwarder sits in a different position of the same stage type.
        qk.g_2 doOnError = new qk.g_2<>(subscribeOn, configCallback, emptyAction);
        ConsumerForwarder errorLogger = new ConsumerForwarder(3, StackTraceLogger.INSTANCE);
        jk.b_2 observeOn = new qk.g_2<>(doOnError, emptyAction, errorLogger).q().u(TimeUnit.SECONDS).p(ik.c_2.a());

        ConsumerForwarder callback = new ConsumerForwarder(0, new ResultSink());
        ok.a_2.h_2 errorConsumer = ok.a_2.e;
        pk.e_2 observer = new pk.e_2<>(callback, errorConsumer);
        // Subscribing inside the constructor starts the pipeline as soon as this object exists,
        // not when a LiveData observer attaches.
        observeOn.a(observer);
        disposables.c(observer);
    }

    /**
     * Receives each LessonResult from the pipeline's observer and writes to the enclosing LiveData
     * through postValue, which may be called off the main thread; if several posts land before the
     * main thread runs, observers see only the last.
     */
    final class ResultSink extends Lambda implements ll.l_2 {
        ResultSink() {
            super(1);
        }

        @Override
        public final Object l(Object o) {
            LessonResult result = (LessonResult) o;
            // A null result fails at getClass(); a result that is none of the three subtypes below
            // posts nothing and still returns Unit.
            result.getClass();
            if (result instanceof LessonResult.Success) {
                // Success data must be a non-null Subscription: another type throws
                // ClassCastException, and null fails the check below.
                Subscription it = (Subscription) ((LessonResult.Success) result).data;
                Intrinsics.checkNotNullParameter(it, "it");
                Log.d("PERF", "AlphabetProgressLiveData onSuccess");
                int i = AlphabetProgressLiveData.INITIAL_VALUE;
                AlphabetProgressLiveData.this.postValue(it);
                Unit unit = Unit.INSTANCE;
            }
            if (result instanceof LessonResult.Failure) {
                Subscription it = (Subscription) ((LessonResult.Failure) result).data;
                int i = AlphabetProgressLiveData.INITIAL_VALUE;
                // Failure and Loading both clear the value to null, so observers of this LiveData
                // alone cannot tell them apart.
                AlphabetProgressLiveData.this.postValue(null);
                Unit unit = Unit.INSTANCE;
            }
            if (result instanceof LessonResult.Loading) {
                LessonResult.Loading it = (LessonResult.Loading) result;
                int i = AlphabetProgressLiveData.INITIAL_VALUE;
                AlphabetProgressLiveData.this.postValue(null);
                Unit unit = Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
    }
}
