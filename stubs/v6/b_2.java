package v6;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Facebook SDK's on-device Model (shrunk name v6.b_2), made over its named weights;
 * m maps stored weight names to the names the model uses (none are renamed here).
 */
public final class b_2 {
    public static final HashMap<String, String> m = new HashMap<>();

    public final Map<String, a_2> weights;

    @SuppressWarnings("unchecked")
    public b_2(Map<String, ?> weights) {
        this.weights = (Map<String, a_2>) weights;
    }
}
