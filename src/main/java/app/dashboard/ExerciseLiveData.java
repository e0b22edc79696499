/*
 * Mirrors the core account stream as LiveData of Account2. The constructor subscribes a pk.e_2
 * observer straight to core.accountObservable, with no extra stages, wraps AccountSink in
 * DelegatingCallback with kind 1 and hands the observer to disposables. AccountSink turns each
 * LessonResult into a posted value: the account on success, null on failure or loading.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import app.home.HomeViewModel;
import app.model.Account2;
import app.result.LessonResult;

import com.raldera.quranic.quranicandroid.core.providers.realtime.DelegatingCallback;

public final class ExerciseLiveData extends LiveData<Account2> {
    public static final int INITIAL_VALUE = 0;

    public ExerciseLiveData(HomeViewModel core, kk.a_2 disposables) {
        // The value stays null until a Success arrives.
        super(null);
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        DelegatingCallback callback = new DelegatingCallback(1, new AccountSink());
        ok.a_2.h_2 errorConsumer = ok.a_2.e;
        jk.b_2 subscribedAccount = core.accountObservable;
        // getClass() fails with NullPointerException if accountObservable is null, before any
        // observer is built.
        subscribedAccount.getClass();
        pk.e_2 observer = new pk.e_2<>(callback, errorConsumer);
        // Subscribing in the constructor means account updates start flowing as soon as this
        // object is created.
        subscribedAccount.a(observer);
        disposables.c(observer);
    }

    final class AccountSink extends Lambda implements ll.l_2 {
        AccountSink() {
            super(1);
        }

        @Override
        public final Object l(Object o) {
            LessonResult result = (LessonResult) o;
            // The result must be non-null, since getClass fails otherwise; subtypes other than the
            // three below are ignored.
            result.getClass();
            if (result instanceof LessonResult.Success) {
                // Success data must be a non-null Account2; another type throws
                // ClassCastException.
                Account2 it = (Account2) ((LessonResult.Success) result).data;
                Intrinsics.checkNotNullParameter(it, "it");
                int i = ExerciseLiveData.INITIAL_VALUE;
                ExerciseLiveData.this.postValue(it);
                Unit unit = Unit.INSTANCE;
            }
            if (result instanceof LessonResult.Failure) {
                Account2 it = (Account2) ((LessonResult.Failure) result).data;
                int i = ExerciseLiveData.INITIAL_VALUE;
                // Failure and Loading both post null, replacing any account posted earlier.
                ExerciseLiveData.this.postValue(null);
                Unit unit = Unit.INSTANCE;
            }
            if (result instanceof LessonResult.Loading) {
                LessonResult.Loading it = (LessonResult.Loading) result;
                int i = ExerciseLiveData.INITIAL_VALUE;
                ExerciseLiveData.this.postValue(null);
                Unit unit = Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
    }
}
