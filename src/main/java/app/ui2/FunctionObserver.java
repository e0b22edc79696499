package app.ui2;

import androidx.lifecycle.Observer;

import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.ui.views.SurahCardView;

import ll.l_2;

import mk.d_2;

/**
 * The callback is an l_2 for a, any Function1 for onChanged, but a String for d. Each instance can serve only one
 * of these roles, and a mismatched call fails the cast.
 */
public final class FunctionObserver implements d_2, Observer, a7.s_2.a_2
{
    public final Object callback;

    @Override
    public final void a(final Object obj) {
        final l_2 function1 = (l_2)this.callback;
        function1.l(obj);
    }

    @Override
    public final void d(final boolean enabled) {
        final String s = (String)this.callback;
        final int x = l6.u_2.x;
        // Nothing happens when disabled. When enabled, a report is sent only if both b and c are
        // set, and any exception is swallowed.
        if (enabled) {
            try {
                final g7.a_2 reportData = new g7.a_2(s);
                final boolean invalid = reportData.b == null || reportData.c == null;
                if ((!invalid ? 1 : 0) != 0) {
                    c7.h_2.l(reportData.a, reportData.toString());
                }
            }
            catch (Exception ex) {}
        }
    }

    @Override
    public final void onChanged(final Object obj) {
        final kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1)this.callback;
        final Object gradientPalettes = SurahCardView.GRADIENT_PALETTES;
        function1.invoke(obj);
    }

    public FunctionObserver(final Object callback) {
        this.callback = callback;
    }
}
