/*
 * Callback invoked with the loaded alphabet category. It stores that category's first lesson on
 * IntroAlphabetActivity, where AlphabetNextClickListener later opens it.
 */
package app.ui.clicklisteners;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroAlphabetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import oj.AlphabetCategory;
import oj.AlphabetLesson;

public final class LessonsLoadedHandler extends Lambda implements Function1 {
    public final IntroAlphabetActivity activity;

    public LessonsLoadedHandler(IntroAlphabetActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        AlphabetCategory category = (AlphabetCategory) obj;
        // A null category leaves selectedLesson as it was.
        if (category != null) {
            // The category must hold at least one lesson; with an empty list get(0) throws
            // IndexOutOfBoundsException.
            AlphabetLesson lesson = (AlphabetLesson) category.getLessons().get(0);
            this.activity.selectedLesson = lesson;
        }
        return Unit.INSTANCE;
    }
}
