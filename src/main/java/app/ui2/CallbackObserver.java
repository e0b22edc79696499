package app.ui2;

import androidx.lifecycle.Observer;

import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.ui.views.SurahCardView;

import ga.t_2;

import ll.l_2;

import mk.d_2;

/**
 * a and onChanged pass the value to the callback, which must be an l_2 for a and any Function1 for onChanged.
 */
public final class CallbackObserver implements d_2, Observer, t_2.a_2
{
    public final Object callback;

    @Override
    public final void a(final Object obj) {
        final l_2 function1 = (l_2)this.callback;
        function1.l(obj);
    }

    /**
     * Ignores the callback and calls c0 on the argument, which must be a g8.b_2.
     */
    @Override
    public final void l(final Object o) {
        ((g8.b_2)o).c0();
    }

    @Override
    public final void onChanged(final Object obj) {
        final kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1)this.callback;
        final Object gradientPalettes = SurahCardView.GRADIENT_PALETTES;
        function1.invoke(obj);
    }

    public CallbackObserver(final Object callback) {
        this.callback = callback;
    }
}
