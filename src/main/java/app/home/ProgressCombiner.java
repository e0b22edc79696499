/*
 * Combines the user-record result, a translation language and a list of alphabet categories into
 * the stream of the user's alphabet progress, read from realtimeSource.alphabetProgressObservable.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import java.util.List;
import app.model.Account2;
import app.model.Identified;
import app.result.LessonResult;

public final class ProgressCombiner extends Lambda implements ll.q_2 {
    public final HomeViewModel $viewModel;

    public ProgressCombiner(HomeViewModel viewModel) {
        super(3);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object M(Object accountValue, Object localeValue, Object categoriesValue) {
        LessonResult accountResult = (LessonResult) accountValue;
        Identified localeModel = (Identified) localeValue;
        List alphabetCategories = (List) categoriesValue;
        Object obj;
        com.raldera.quranic.quranicandroid.core.providers.realtime.RealtimeProvider realtimeSource = this.$viewModel.realtimeSource;
        // Any result that is not a Success passes a null account. The progress stream is therefore
        // still requested while the record is loading or the user is signed out.
        if (accountResult instanceof LessonResult.Success) {
            obj = ((LessonResult.Success) accountResult).data;
        } else {
            obj = null;
        }
        Account2 account = (Account2) obj;
        return realtimeSource.alphabetProgressObservable(account, localeModel, alphabetCategories);
    }
}
