/*
 * Builds TapPairButton presenters from a context and a color set that attach stores together.
 * detach clears nothing, so both stay held until the next attach replaces them. getPresenter must
 * come after attach; otherwise it throws for the unset field, checking context before colors.
 */
package app.exercise.button;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.quiz.view.LearnedToggleHost;

public final class ColorsFactory implements LearnedToggleHost {
    public Context context;
    public TapPairButton.TapPairButtonColors colors;

    @Override // app.quiz.view.LearnedToggleHost
    public final void attach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.colors = new TapPairButton.TapPairButtonColors(context);
    }

    @Override // app.quiz.view.LearnedToggleHost
    public final void detach() {
    }

    @Override // app.quiz.view.LearnedToggleHost
    public final TapPairButton getPresenter(boolean learned) {
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        TapPairButton.TapPairButtonColors tapPairButtonColors = this.colors;
        if (tapPairButtonColors != null) {
            // Every presenter shares the one colors object made in attach; only the learned flag
            // differs from call to call.
            return new TapPairButton(context, tapPairButtonColors, learned);
        }
        Intrinsics.throwUninitializedPropertyAccessException("colors");
        throw null;
    }
}
