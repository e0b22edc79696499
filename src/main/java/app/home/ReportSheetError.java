/*
 * Logs a Throwable through the host's logger under the tag "Core" and always returns Unit, so a
 * stream error handler can use it directly.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportSheetError
        extends Lambda
        implements Function1 {

    public final HomeViewModel host;

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Throwable) o;
        // A null argument is skipped rather than logged.
        if (e != null) {
            host.logger.logError("Core", e);
        }
        return Unit.INSTANCE;
    }

    public ReportSheetError(HomeViewModel host) {
        super(1);
        this.host = host;
    }
}
