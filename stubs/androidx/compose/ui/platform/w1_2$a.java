package androidx.compose.ui.platform;

import kotlin.Unit;

/** Stand-in for Compose's NoInspectorInfo (shrunk name androidx.compose.ui.platform.w1_2$a): y is the lambda that records nothing. */
public class w1_2$a implements ll.l_2<Object, Unit> {

    public static final w1_2$a y = new w1_2$a();

    @Override
    public Unit l(Object info) {
        return Unit.INSTANCE;
    }
}
