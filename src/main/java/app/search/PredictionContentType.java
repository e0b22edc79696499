package app.search;

import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * The content type of each prediction row, by index: none (all rows are alike).
 */
public final class PredictionContentType extends Lambda implements ll.l_2 {
    public final List list;

    public PredictionContentType(List list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object l(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
