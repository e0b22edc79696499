/*
 * Zero-argument factory that passes the host's quizStream, its accountObservable and a
 * FunctionWrapper around an EntitlementMapper to jk.b_2.e, then applies q() and
 * u(TimeUnit.SECONDS).
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.dashboard.FunctionWrapper;
import java.util.concurrent.TimeUnit;

public final class EntitlementStream extends Lambda implements ll.a_2 {

    public final HomeViewModel host;

    public EntitlementStream(HomeViewModel host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object B() {
        qk.p_2 obs1 = this.host.quizStream;
        return jk.b_2.e(
                obs1,
                this.host.accountObservable,
                new FunctionWrapper(new EntitlementMapper(this.host))
        ).q().u(TimeUnit.SECONDS);
    }
}
