/*
 * Publishes a two-level, string-keyed map of lesson items for the account's grammar sheet. The
 * account stream is passed to qk.j_2 with an IsSheetContent check, then to l with LoadSheetState,
 * then through p(ik.c_2.a()), and each LessonResult that comes out is handled. Success replaces
 * the value with the map, while Loading and Failure reset it to null, so observers see null while
 * a load is pending or after it fails.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import androidx.lifecycle.LiveData;

import grammar.LessonItem;
import app.home.HomeViewModel;
import app.home.IsSheetContent;
import app.home.LoadSheetState;
import app.result.LessonResult;
import ll.Function1;

import java.util.Map;

public final class GrammarInfoLiveData extends LiveData<Map<String, ? extends Map<String, ? extends LessonItem>>> {

    public static final int INITIAL_VALUE = 0;

    public GrammarInfoLiveData(HomeViewModel core, kk.a_2 disposables) {
        super(null);
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        // This is logged once per instance, when the constructor subscribes; the handler logs
        // under the same PERF tag on each Success.
        Log.d("PERF", "GrammarInfoLiveData subscribe");
        qk.g_2 userStream = core.accountObservable;
        jk.b_2 filtered = new qk.j_2<>(userStream, value -> (Boolean) IsSheetContent.instance.invoke(value));
        jk.b_2 mapped = filtered.l(new FunctionAdapter(new LoadSheetState(core)));
        // Throws if l returned null; the message string is only the text attached to that error.
        Intrinsics.checkNotNullExpressionValue(mapped, "fun grammarInfoObservabl…ONDS)\n            }\n    }");
        jk.b_2 observed = mapped.p(ik.c_2.a());
        final class ResultHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                LessonResult result = (LessonResult) o;
                // These are three separate ifs, not else-ifs, so each result is tested against all
                // three types. A result of no listed type, including null, leaves the value
                // unchanged.
                if (result instanceof LessonResult.Success) {
                    Map value = (Map) ((LessonResult.Success) result).data;
                    Intrinsics.checkNotNullParameter(value, "it");
                    Log.d("PERF", "GrammarInfoLiveData onSuccess");
                    GrammarInfoLiveData.this.postValue(value);
                }
                if (result instanceof LessonResult.Loading) {
                    // Posting null clears the previous map, so observers must handle null both
                    // before the first load and while a new one is in flight.
                    GrammarInfoLiveData.this.postValue(null);
                }
                if (result instanceof LessonResult.Failure) {
                    GrammarInfoLiveData.this.postValue(null);
                }
                return Unit.INSTANCE;
            }

            ResultHandler() {
                super(1);
            }
        }
        ResultHandler handler = new ResultHandler();
        CallbackConsumer consumer = new CallbackConsumer(0, handler);
        ok.a_2.h_2 onError = ok.a_2.e;
        pk.e_2 observer = new pk.e_2<>(consumer, onError);
        observed.a(observer);
        disposables.c(observer);
    }
}
