/*
 * Shared one-argument function that returns its argument cast to jk.b_2, throwing
 * ClassCastException for any other type.
 */
package app.home;

import kotlin.jvm.internal.Lambda;

public final class CastToStreamMapper extends Lambda implements ll.l_2 {

    public static final CastToStreamMapper INSTANCE = new CastToStreamMapper();

    public CastToStreamMapper() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        return (jk.b_2) obj;
    }
}
