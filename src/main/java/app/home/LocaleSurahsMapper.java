/*
 * Two-argument mapper that takes a surahs LessonResult and a locale id, and returns the host's
 * findLocale result for that id within the result's list.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.result.LessonResult;
import java.util.List;

public final class LocaleSurahsMapper extends Lambda implements ll.p_2 {

    public final HomeViewModel host;

    public LocaleSurahsMapper(HomeViewModel host) {
        super(2);
        this.host = host;
    }

    @Override
    public final Object m0(Object obj1, Object obj2) {
        LessonResult surahsResult = (LessonResult) obj1;
        String localeId = (String) obj2;
        Object surahs = surahsResult.getData();
        // checkNotNull throws NullPointerException when getData() returns null, so a result that
        // carries no data stops here.
        Intrinsics.checkNotNull(surahs);
        return HomeViewModel.findLocale(localeId, (List) surahs);
    }
}
