/*
 * Adapts AnalyticsLogger to the CoreLogger interface: errors go to its error log and performance
 * notes go to its warning log.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import app.logging.AnalyticsLogger;

import corelog.CoreLogger;


public final class LoggerAdapter implements CoreLogger {
    public final AnalyticsLogger logger;

    public LoggerAdapter(AnalyticsLogger logger) {
        this.logger = logger;
    }

    @Override
    public final void logError(String tag, Throwable th) {
        Intrinsics.checkNotNullParameter(th, "th");
        String message = th.getMessage();
        // A throwable with no message is logged as "Unknown error", so the message passed on is
        // never null.
        if (message == null) {
            message = "Unknown error";
        }
        this.logger.logError(tag, message, th, null);
    }

    @Override
    public final void logPerformance(String tag) {
        // Each note is logged as a warning tagged "PERF", with the caller's tag as the message.
        this.logger.logWarning("PERF", tag);
    }
}
