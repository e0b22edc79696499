package l3;

import android.widget.TextView;
import androidx.core.widget.TextViewCompat;

/** Stand-in for AndroidX core's TextViewCompat (shrunk name l3.m_2); hands on to androidx.core.widget.TextViewCompat. */
public final class m_2 {
    private m_2() {
    }

    /** setTextAppearance(textView, styleRes). */
    public static void e(TextView textView, int resId) {
        TextViewCompat.setTextAppearance(textView, resId);
    }
}
