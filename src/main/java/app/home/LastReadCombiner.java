package app.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Joins the user's last-read ayahs with the load of their last-read surahs: the ayahs are passed
 * on once the surahs are loaded, and again at each change of either.
 */
public final class LastReadCombiner extends Lambda implements Function2 {
    public static final LastReadCombiner INSTANCE = new LastReadCombiner();

    public LastReadCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object lastReadAyahs, Object surahsResult) {
        return jk.b_2.o(lastReadAyahs);
    }
}
