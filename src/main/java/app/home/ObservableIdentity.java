/*
 * Returns its argument unchanged, cast to jk.b_2, for use where a function from a value to a
 * stream is expected.
 */
package app.home;

import kotlin.jvm.internal.Lambda;

public final class ObservableIdentity extends Lambda implements ll.l_2 {
    public static final ObservableIdentity INSTANCE = new ObservableIdentity();

    public ObservableIdentity() {
        super(1);
    }

    @Override
    public final Object l(Object observable) {
        return (jk.b_2) observable;
    }
}
