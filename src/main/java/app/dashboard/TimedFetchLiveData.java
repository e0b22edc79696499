/*
 * Publishes localized surah info derived from the view model's locale stream. Each locale value
 * goes to l with SurahInfoLocaleMapper wrapped in FunctionAdapter. The chain then continues
 * through s, q, u with TimeUnit.SECONDS, and p before the handler. Only Success results post a
 * LocalizedSurahInfo.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import app.home.HomeViewModel;
import app.home.SurahInfoLocaleMapper;
import app.quran.model.LocalizedSurahInfo;
import app.result.LessonResult;
import ll.Function1;

import java.util.concurrent.TimeUnit;

public final class TimedFetchLiveData extends LiveData<LocalizedSurahInfo> {

    public static final int INITIAL_VALUE = 0;

    public TimedFetchLiveData(HomeViewModel core, kk.a_2 disposables) {
        // The no-argument constructor leaves the value unset, unlike the null or empty starts of
        // the other LiveData classes here. getValue returns null, and observers are not called
        // until the first post.
        super();
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        jk.b_2 source = core.localeStream();
        SurahInfoLocaleMapper mapper = new SurahInfoLocaleMapper(core);
        // FunctionAdapter.apply casts its target to kotlin.jvm.functions.Function1 and the result
        // to jk.e_2, so SurahInfoLocaleMapper must satisfy both.
        jk.b_2 observed = source.l(new FunctionAdapter(mapper)).s(xk.a_2.b).q().u(TimeUnit.SECONDS).p(ik.c_2.a());
        final class ResultHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                LessonResult result = (LessonResult) o;
                if (result instanceof LessonResult.Success) {
                    LocalizedSurahInfo info = (LocalizedSurahInfo) ((LessonResult.Success) result).data;
                    Intrinsics.checkNotNullParameter(info, "it");
                    // A null payload in a Success throws instead of clearing the value.
                    TimedFetchLiveData.this.postValue(info);
                }
                return Unit.INSTANCE;
            }

            ResultHandler() {
                super(1);
            }
        }
        ResultHandler handler = new ResultHandler();
        CallbackObserver callbackObserver = new CallbackObserver(0, handler);
        ok.a_2.h_2 onError = ok.a_2.e;
        pk.e_2 observer = new pk.e_2<>(callbackObserver, onError);
        observed.a(observer);
        disposables.c(observer);
    }
}
