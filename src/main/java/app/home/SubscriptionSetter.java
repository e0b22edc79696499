/*
 * Callback that stores every LessonResult it receives in host.locales, whatever its subtype, so
 * that field always holds the latest result passed in.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;

public final class SubscriptionSetter extends Lambda implements ll.l_2 {

    public final HomeViewModel host;

    public SubscriptionSetter(HomeViewModel viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        LessonResult it = (LessonResult) obj;
        this.host.locales = it;
        return Unit.INSTANCE;
    }
}
