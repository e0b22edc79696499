package app.corpus;

import kotlin.jvm.internal.Lambda;
import ll.Function0;

/**
 * Each invoke builds a new StringList over data. Nothing is cached here.
 */
public final class StringListProvider extends Lambda implements Function0 {

    public final FlatAyah data;

    public StringListProvider(FlatAyah data) {
        super(0);
        this.data = data;
    }

    @Override
    public Object invoke() {
        return new StringList(data);
    }
}
