/*
 * Zero-argument factory that builds the host's locale stream. The lazily created locales stream is
 * filtered with IsPurchaseFilterAlt, and each result that passes is recorded through
 * SubscriptionSetter. That stream is then paired through jk.b_2.e with a locale-id stream, and
 * LocaleSurahsMapper turns each pair into the located entry.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.dashboard.ActivityEventForwarder;
import app.dashboard.SurahReaderForwarder;
import app.dashboard.FunctionWrapper;
import java.util.concurrent.TimeUnit;

public final class LocalesLoadTask extends Lambda implements ll.a_2 {

    public final HomeViewModel host;

    public LocalesLoadTask(HomeViewModel homeViewModel) {
        super(0);
        this.host = homeViewModel;
    }

    @Override
    public final Object B() {
        jk.b_2 obs = (jk.b_2) this.host.localesLazy.getValue();
        qk.j_2 filtered = new qk.j_2<>(obs, new SurahReaderForwarder(3, IsPurchaseFilterAlt.INSTANCE));
        // SubscriptionSetter writes each filtered result into host.locales.
        qk.g_2 obs1 = new qk.g_2<>(filtered, new ActivityEventForwarder(3, new SubscriptionSetter(this.host)), ok.a_2.d);

        // jk.b_2.k joins a deferred read of localeStore, made through LocaleSourceProvider, with
        // localeStore.observe().
        qk.d_2 obs2 = jk.b_2.k(new qk.f_2<>(new LocaleSourceProvider(this.host)), this.host.localeStore.observe());

        jk.b_2 combineLatest = jk.b_2.e(
                obs1,
                obs2,
                new FunctionWrapper(new LocaleSurahsMapper(this.host)));

        return combineLatest
                .q()
                .u(TimeUnit.SECONDS);
    }
}
