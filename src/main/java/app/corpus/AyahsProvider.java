/*
 * Zero-argument function: each invoke call builds a new AyahList over the FlatAyah passed to the
 * constructor.
 */
package app.corpus;

import kotlin.jvm.internal.Lambda;
import ll.Function0;

public final class AyahsProvider extends Lambda implements Function0 {
    public final FlatAyah data;

    public AyahsProvider(FlatAyah data) {
        super(0);
        this.data = data;
    }

    @Override
    public Object invoke() {
        return new AyahList(data);
    }
}
