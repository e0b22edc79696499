package d5;

import java.util.HashMap;

/** Stand-in for the analytics SDK's client registry (shrunk name d5.a_2): a = clients by instance name. */
public final class a_2 {
    public static final HashMap<String, f_2> a = new HashMap<>();

    private a_2() {}
}
