/*
 * Function0 that, when invoked, calls the static FlashcardsActivity.refreshCardList with the held
 * activity and returns Unit.INSTANCE; FlashcardsOptionsClickListener passes it to the filters
 * dialog.
 */
package app.practice.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.activities.practice.FlashcardsActivity;
import ll.Function0;

public final class FlashcardsRefreshAction extends Lambda
        implements Function0 {

    public final FlashcardsActivity activity;

    public FlashcardsRefreshAction(FlashcardsActivity activity) {
        super(0 /*arity*/);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        FlashcardsActivity.refreshCardList(activity);
        return Unit.INSTANCE;
    }

}
