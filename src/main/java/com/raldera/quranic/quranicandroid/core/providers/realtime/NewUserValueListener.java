/*
 * Value listener that makes sure a user record exists before continuing. If the snapshot holds a
 * value, onUserReady runs at once with 0. If not, it builds a record from the signed-in
 * FirebaseAuth user and calls provider.createUser with attempt 0. NewUserCallback then sends that
 * result to onUserReady on success, or to onComplete with FALSE on failure. A read error, or no
 * signed-in user with an email, ends in onComplete(FALSE, 0).
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.auth.FirebaseAuth;


public final class NewUserValueListener implements ce.t_2 {

    public final ll.p_2<Boolean, Integer, Unit> onComplete;

    public final RealtimeProvider provider;

    public final String userId;

    public final ll.l_2<Integer, Unit> onUserReady;

    public NewUserValueListener(ll.p_2<Boolean, Integer, Unit> onComplete, RealtimeProvider provider, String userId,
            LearningReasonUpdater onUserReady) {
        this.onComplete = onComplete;
        this.provider = provider;
        this.userId = userId;
        this.onUserReady = onUserReady;
    }

    /**
     * Three-argument handler passed to createUser. It receives the error, the created user id and
     * the attempt number, and it forwards the attempt number it is given rather than 0.
     */
    public static final class NewUserCallback extends Lambda implements ll.q_2 {
        public final ll.l_2<Integer, Unit> onUserReady;
        public final ll.p_2<Boolean, Integer, Unit> onComplete;

        public NewUserCallback(ll.l_2<? super Integer, Unit> onUserReady,
                ll.p_2<? super Boolean, ? super Integer, Unit> onComplete) {
            super(3);
            this.onUserReady = (ll.l_2<Integer, Unit>) onUserReady;
            this.onComplete = (ll.p_2<Boolean, Integer, Unit>) onComplete;
        }

        @Override
        public final Object M(Object obj, Object obj2, Object obj3) {
            Throwable error = (Throwable) obj;
            String createdUserId = (String) obj2;
            int attempt = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(createdUserId, "<anonymous parameter 1>");
            if (error == null) {
                this.onUserReady.l(attempt);
            } else {
                this.onComplete.m0(Boolean.FALSE, attempt);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void a(ce.b_2 error) {
        // A failed read reports FALSE with attempt 0, because no creation was tried.
        Intrinsics.checkNotNullParameter(error, "error");
        this.onComplete.m0(Boolean.FALSE, 0);
    }

    @Override
    public final void b(ce.a_2 snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        // Any non-null value counts as an existing record, whatever it contains.
        Object value = snapshot.a.x.getValue();
        ll.l_2<Integer, Unit> onUserReady = this.onUserReady;
        if (value != null) {
            onUserReady.l(0);
            return;
        }
        // No record exists yet, so one is created from the signed-in account
        md.q_2 firebaseUser = FirebaseAuth.getInstance().f;
        ll.p_2<Boolean, Integer, Unit> onComplete = this.onComplete;
        // With no signed-in user, or a user whose h0() is null, creation is not attempted and the
        // listener reports FALSE with 0.
        if (firebaseUser == null || firebaseUser.h0() == null) {
            onComplete.m0(Boolean.FALSE, 0);
            return;
        }
        String email = firebaseUser.h0();
        if (email == null) {
            email = "email@address.unknown";
        }
        // A missing display name falls back to a fixed placeholder, so creation still goes ahead.
        String displayName = firebaseUser.g0();
        if (displayName == null) {
            displayName = "your_name";
        }
        NewUserCallback newUserCallback = new NewUserCallback(onUserReady, onComplete);
        // New records start on the FREE tier with attempt 0. The retry counting builds up from
        // this value.
        this.provider.createUser(this.userId, email, displayName, app.model.Tier.FREE, 0, newUserCallback);
    }
}
