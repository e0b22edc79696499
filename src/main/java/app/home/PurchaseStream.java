/*
 * Zero-argument factory that maps the host's accountObservable through PurchaseMapper with l(),
 * wraps the result in qk.g_2 together with ActiveSubscriptionSetter, and applies q() and
 * u(TimeUnit.SECONDS).
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.core.providers.realtime.ConsumerPredicateAdapter;
import com.raldera.quranic.quranicandroid.core.providers.realtime.MapperFunction;
import java.util.concurrent.TimeUnit;

public final class PurchaseStream extends Lambda implements ll.a_2 {

    public final HomeViewModel host;

    public PurchaseStream(HomeViewModel homeViewModel) {
        super(0);
        this.host = homeViewModel;
    }

    @Override
    public final Object B() {
        jk.b_2 obs = this.host.accountObservable
                .l(new MapperFunction(1, new PurchaseMapper(this.host)));
        // ActiveSubscriptionSetter is what writes host.courseState here; results that are not
        // Success leave that field unchanged.
        ConsumerPredicateAdapter onNext = new ConsumerPredicateAdapter(2, new ActiveSubscriptionSetter(this.host));

        return new qk.g_2<>(obs, onNext, ok.a_2.d)
                .q()
                .u(TimeUnit.SECONDS);
    }
}
