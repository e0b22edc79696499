/*
 * Zero-argument function that yields the subtitle view of the captured button, read through
 * NextLessonButton.bindingOf on every invoke rather than stored here.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.views.NextLessonButton;

import ll.Function0;

public final class NextLessonButtonSubtitleLambda extends Lambda implements Function0 {
    public final NextLessonButton button;

    public NextLessonButtonSubtitleLambda(NextLessonButton button) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.button = button;
    }

    @Override
    public final Object invoke() {
        return NextLessonButton.bindingOf(this.button).subtitle;
    }
}
