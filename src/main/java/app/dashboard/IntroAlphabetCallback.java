/*
 * Stores a callback as a plain Object and casts it to ll.l_2 on each call. This lets one lambda
 * serve as an mk.d_2 consumer, an mk.f_2 mapper, a lifecycle Observer and an intro-alphabet
 * interaction listener. QuizStartedLiveData uses it to route quiz results into QuizStartHandler.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import app.onboarding.OnIntroAlphabetInteractionListener;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroAlphabetActivity;

public final class IntroAlphabetCallback implements mk.d_2, Observer, mk.f_2, OnIntroAlphabetInteractionListener {

    public final Object callback;

    public IntroAlphabetCallback(Object function) {
        this.callback = function;
    }

    @Override
    public final void a(Object t) {
        // The cast happens on every call, so a callback that is not an ll.l_2 is accepted by the
        // constructor and fails only here.
        ll.l_2 function = (ll.l_2) callback;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.l(t);
    }

    @Override
    public final Object apply(Object t) {
        ll.l_2 function = (ll.l_2) callback;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // The result must be a jk.e_2 or null, or a ClassCastException is thrown.
        return (jk.e_2) function.l(t);
    }

    @Override
    public final void onChanged(Object t) {
        ll.l_2 function = (ll.l_2) callback;
        int t2 = IntroAlphabetActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.l(t);
    }
}
