package nb;

import java.util.Collections;
import java.util.List;

/** Stand-in for the gms measurement flag registry (shrunk name nb.o0_2): a = the registered flags (none). */
public final class o0_2 {
    public static final List<Object> a = Collections.emptyList();

    private o0_2() {}
}
