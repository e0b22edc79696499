/*
 * Builds a new stream from the host each time it is invoked. The host's progress observable,
 * account observable and starred words are combined through a MergeFunction that wraps a
 * PurchaseMergeMapper bound to the same host. The combined stream is then passed through s, l, q
 * and u. The host's fields are read when invoke runs, not when the object is constructed.
 */
package app.home;

import app.dashboard.CategoriesForwarder;
import app.model.Word;
import app.reactive.MergeFunction;
import app.result.LessonResult;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SheetLoadOnce extends Lambda implements Function0 {
    public final HomeViewModel host;

    @Override
    public final Object invoke() {
        HomeViewModel host = this.host;
        jk.b_2 streamAccounts = host.getProgressObservable();
        // A new mapper and merger are made per invoke, so separate pipelines share no merge state.
        PurchaseMergeMapper mergeMapper = new PurchaseMergeMapper(host);
        MergeFunction merger = new MergeFunction(mergeMapper);
        yk.a_2<List<Word>> alphabetCategories = host.starredWords;

        // Combines the account, locale and category streams through the merge mapper.
        jk.b_2 combined = jk.b_2.c(streamAccounts, host.accountObservable, alphabetCategories, merger)
                .s(xk.a_2.b);

        CastToStreamMapper castMapper = CastToStreamMapper.INSTANCE;

        // CategoriesForwarder wraps the shared CastToStreamMapper instance, and the result goes to
        // l before q, and u is given TimeUnit.SECONDS.
        return combined.l(new CategoriesForwarder(castMapper))
                .q()
                .u(TimeUnit.SECONDS);
    }

    public SheetLoadOnce(HomeViewModel viewModel) {
        super(0);
        this.host = viewModel;
    }
}
