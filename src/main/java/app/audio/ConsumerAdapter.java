/*
 * Bridges the h_2 interface to a Kotlin function: each call to b passes its argument unchanged to
 * consumer, which the constructor takes as a DownloadResultHandler.
 */
package app.audio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import rb.h_2;

public final class ConsumerAdapter implements h_2 {
    public final Function1 consumer;

    public ConsumerAdapter(DownloadResultHandler consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void b(Object object) {
        Function1 function1 = this.consumer;
        Intrinsics.checkNotNullParameter(function1, "");
        function1.invoke(object);
    }
}
