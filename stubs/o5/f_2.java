package o5;

import com.bumptech.glide.load.Key;
import java.nio.charset.Charset;

/** Stand-in for Glide's Key (shrunk name o5.f_2): its CHARSET. */
public final class f_2 {
    /** Key.CHARSET. */
    public static final Charset a = Key.CHARSET;

    private f_2() {
    }
}
