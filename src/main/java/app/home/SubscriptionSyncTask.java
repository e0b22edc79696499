/*
 * Zero-argument factory that builds the host's plan stream. The account stream filtered by
 * IsPurchaseFilter, the locale stream and the categories stream filtered by IsPurchaseFilterSecond
 * are passed with a PlanSection combiner to jk.b_2.c, and the result is passed to jk.b_2.j.
 * SubscriptionNotifier and ErrorPrinter are then attached through two qk.g_2 layers before q() and
 * u(TimeUnit.SECONDS).
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.dashboard.CallbackObserver;
import app.dashboard.CategoriesObserver;
import app.dashboard.SurahReaderForwarder;
import app.dashboard.PredicateAdapter;
import app.dashboard.TripleMapperAdapter;
import app.model.Identified;
import java.util.concurrent.TimeUnit;

public final class SubscriptionSyncTask extends Lambda implements ll.a_2 {

    public final HomeViewModel host;

    public SubscriptionSyncTask(HomeViewModel viewModel) {
        super(0);
        this.host = viewModel;
    }

    @Override
    public final Object B() {
        qk.j_2 courses = new qk.j_2<>(this.host.accountObservable, new SurahReaderForwarder(3, IsPurchaseFilter.INSTANCE));
        jk.b_2<Identified> locale = this.host.getLocaleObservable();
        qk.j_2 categories = new qk.j_2<>(this.host.getCategoriesObservable(), new CallbackObserver(3, IsPurchaseFilterSecond.INSTANCE));

        qk.d_2 combined = jk.b_2.j(jk.b_2.c(
                courses,
                locale,
                categories,
                new TripleMapperAdapter(new PlanSection(this.host), 3)));

        qk.g_2 notified = new qk.g_2<>(combined, new PredicateAdapter(new SubscriptionNotifier(this.host)), ok.a_2.d);
        // ErrorPrinter casts its input to Throwable, so this callback slot must receive only
        // throwables.
        return new qk.g_2<>(notified, ok.a_2.d, new CategoriesObserver(2, ErrorPrinter.INSTANCE))
                .q()
                .u(TimeUnit.SECONDS);
    }
}
