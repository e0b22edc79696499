/*
 * Handles a failure of the account-delete request sent by PreferencesPresenter by recording the
 * error's message as a user property on that presenter's analytics logger.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.logging.AnalyticsLogger;

public final class DeleteErrorHandler extends Lambda implements ll.l_2 {
    public DeleteErrorHandler(PreferencesPresenter owner) {
        super(1);
        this.owner = owner;
    }

    public final PreferencesPresenter owner;

    @Override
    public final Object l(Object obj) {
        // The argument must be a Throwable, or this cast throws ClassCastException.
        Throwable error = (Throwable) obj;

        AnalyticsLogger analyticsLogger = owner.logger;
        String localizedMessage = error.getLocalizedMessage();

        // getLocalizedMessage may return null, so a fixed fallback keeps the logged value
        // non-null.
        if (localizedMessage == null) {
            localizedMessage = "Unknown error";
        }

        analyticsLogger.setUserProperty("User delete", localizedMessage);

        return Unit.INSTANCE;
    }
}
