/*
 * Zero-argument function that yields the next-lesson image view of the captured button, read
 * through NextLessonButton.bindingOf on every invoke, not stored.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.views.NextLessonButton;

import ll.Function0;

public final class NextLessonButtonImageLambda extends Lambda implements Function0 {
    public final NextLessonButton button;

    public NextLessonButtonImageLambda(NextLessonButton button) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.button = button;
    }

    @Override
    public final Object invoke() {
        return NextLessonButton.bindingOf(this.button).nextLessonImage;
    }
}
