package results;

import android.os.Bundle;

/** Stand-in for an SDK's result read back from a Bundle, under the invented name results.ParseResult. */
public interface ParseResult {
    /** Rebuilds a result from a Bundle. */
    interface Callback {
        ParseResult fromBundle(Bundle bundle);
    }
}
