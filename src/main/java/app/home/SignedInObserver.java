/*
 * Reacts to a signed-in flag. When the flag is true, it fetches the subscription for the account
 * manager's current uid, feeds each result to PurchaseStateReceiver and keeps the new observer in
 * host.userSubscription. When it is false, it passes Failure(null) to resultSubject.g.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;
import app.dashboard.ConsumerForwarder;
import java.util.concurrent.TimeUnit;

public final class SignedInObserver extends Lambda implements ll.l_2 {

    public final HomeViewModel host;

    public SignedInObserver(HomeViewModel homeViewModel) {
        super(1);
        this.host = homeViewModel;
    }

    @Override
    public final Object l(Object obj) {
        boolean signedIn = ((Boolean) obj).booleanValue();
        if (signedIn) {
            // The handle in host.userSubscription gets a() before it is replaced, so only the newest
            // fetch is kept.
            kk.b_2 disposable = this.host.userSubscription;
            if (disposable != null) {
                disposable.a();
            }
            HomeViewModel mViewModel = this.host;
            String userId = mViewModel.accountManager.getUid();
            // The fetched stream gets q() and u(TimeUnit.SECONDS), the same as the other streams
            // built for the host.
            jk.b_2 updates = mViewModel.fetchSubscription(userId).q().u(TimeUnit.SECONDS);
            ConsumerForwarder onNext = new ConsumerForwarder(3, new PurchaseStateReceiver(mViewModel));
            pk.e_2 observer = new pk.e_2<>(onNext, ok.a_2.e);
            updates.a(observer);
            // Storing the observer is what lets the next true value dispose it before a new fetch
            // starts.
            mViewModel.userSubscription = observer;
        } else {
            // Signing out sends a Failure with no content, so the subject's listeners get a result
            // for this case too.
            this.host.resultSubject.g(new LessonResult.Failure<>(null));
        }
        return Unit.INSTANCE;
    }
}
