package f3;

import android.text.Spanned;
import androidx.core.text.HtmlCompat;

/** Stand-in for AndroidX core's HtmlCompat (shrunk name f3.e_2); hands on to androidx.core.text.HtmlCompat. */
public final class e_2 {
    private e_2() {
    }

    /** fromHtml(source, flags). */
    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
