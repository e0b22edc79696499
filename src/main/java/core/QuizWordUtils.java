package core;

import app.model.ProgressKt;
import app.model.Review;

/**
 * How well the user knows a quiz word, from its mastery band: strong in the first band (1 to 2),
 * medium in the second (3 to 6). A word never attempted is in neither.
 */
public final class QuizWordUtils {
    private QuizWordUtils() {
    }

    public static boolean isStrong(Review word) {
        return ProgressKt.isInFirstBand(word);
    }

    public static boolean isMedium(Review word) {
        return ProgressKt.isInSecondBand(word);
    }
}
