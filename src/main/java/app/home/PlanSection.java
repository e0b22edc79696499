package app.home;

import kotlin.jvm.internal.Lambda;
import app.model.Account2;
import app.model.Identified;
import app.result.LessonResult;

import java.util.List;

/**
 * Builds the user's progress through the lesson categories (LessonResult&lt;Course&gt;) from the
 * loaded user record, the current language and the loaded categories.
 */
public final class PlanSection extends Lambda implements ll.Function3 {
    public final HomeViewModel host;

    public PlanSection(HomeViewModel host) {
        super(3);
        this.host = host;
    }

    @Override
    public final Object invoke(Object accountResult, Object locale, Object categoriesResult) {
        Account2 account = (Account2) ((LessonResult.Success) accountResult).data;
        List categories = (List) ((LessonResult.Success) categoriesResult).data;
        return host.progressRepository.categoriesProgressObservable(account, (Identified) locale, categories);
    }
}
