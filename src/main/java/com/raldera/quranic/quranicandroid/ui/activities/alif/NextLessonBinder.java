/*
 * Fills the finish screen's next-lesson button from a Course whose current lesson supplies the
 * category name, heading, image URL and colours. A ProceedHandler for that lesson and course is
 * handed to the button through NextLessonButton.setContent. A null course leaves the button
 * untouched. The activity's binding must already be set; otherwise
 * UninitializedPropertyAccessException is thrown naming binding.
 */
package com.raldera.quranic.quranicandroid.ui.activities.alif;

import android.graphics.Color;

import app.model.Course;
import app.model.Lesson;
import app.ui.binding.AlphabetFinishBinding;

import com.raldera.quranic.quranicandroid.ui.views.NextLessonButton;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NextLessonBinder extends Lambda implements Function1 {
    public final AlphabetFinishActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String url;
        Course course = (Course) obj;
        if (course != null) {
            // getCurrentLesson is dereferenced without a null check, so the course must carry a
            // current lesson here.
            Lesson lesson = course.getCurrentLesson();
            AlphabetFinishActivity activity = this.activity;
            // Both colours are parsed before the button is touched. Color.parseColor turns
            // "#1A73E8" into 0xFF1A73E8 but throws IllegalArgumentException for a string it can't
            // read, which aborts the whole update.
            String textColor = lesson.getCategory().getTextColor();
            int textColorValue = Color.parseColor(textColor);
            int bgColorValue = Color.parseColor(lesson.getCategory().getBackgroundColor());
            AlphabetFinishBinding binding = activity.binding;
            if (binding != null) {
                NextLessonButton nextLessonButton2 = binding.nextLesson;
                Intrinsics.checkNotNullExpressionValue(nextLessonButton2, "binding.nextLesson");
                String name = lesson.getCategory().getName();
                String heading = lesson.getHeading();
                URL imageURL = lesson.getImageURL();
                // A missing image URL becomes an empty string, so setContent always receives a
                // non-null url.
                if (imageURL == null || (url = imageURL.toString()) == null) {
                    url = "";
                }
                // The handler captures this lesson and course, so a later Course delivery builds a
                // new handler rather than changing this one.
                NextLessonButton.setContent(nextLessonButton2, name, heading, url, new ProceedHandler(activity, lesson, course));
                AlphabetFinishBinding binding2 = activity.binding;
                if (binding2 != null) {
                    // Colours are applied after setContent, with the text colour first and the
                    // background colour second.
                    binding2.nextLesson.applyColors(textColorValue, bgColorValue);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public NextLessonBinder(AlphabetFinishActivity alphabetFinishActivity) {
        super(1);
        this.activity = alphabetFinishActivity;
    }
}
