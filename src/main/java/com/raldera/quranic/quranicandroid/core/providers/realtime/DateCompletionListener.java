/*
 * Completion listener that holds a date captured at construction and hands either that date or
 * null to an optional callback once the write finishes.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

public final class DateCompletionListener implements ce.d_2.c_2 {

    public final ll.l_2 callback;

    public final Date date;

    public DateCompletionListener(Date date, ll.l_2 callback) {
        this.callback = callback;
        this.date = date;
    }

    @Override
    public final void a(ce.b_2 error, ce.d_2 reference) {
        Date date = this.date;
        // A null date throws here before the callback runs, even when the write itself failed.
        Intrinsics.checkNotNullParameter(date, "$date");
        Intrinsics.checkNotNullParameter(reference, "<anonymous parameter 1>");
        ll.l_2 callback = this.callback;
        // Without a callback, both the date and the failure are dropped.
        if (callback != null) {
            // The date is only reported when the write succeeded
            callback.l(error != null ? null : date);
        }
    }
}
