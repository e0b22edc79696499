/*
 * Turns a LessonResult into a stream built by jk.b_2.o from a map. A Success result's word list
 * and the host's current locale id go to getSurahsLearnedWordsPercent. Any other result gives an
 * empty map.
 */
package app.home;

import app.model.Word;
import app.result.LessonResult;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetContentMapper
        extends Lambda
        implements Function1 {

    public final HomeViewModel host;

    @Override
    public final Object invoke(Object o) {
        LessonResult result = (LessonResult) o;
        // Every non-Success result, a null one included, keeps this empty map.
        Map map = Collections.emptyMap();

        if (result instanceof LessonResult.Success) {
            HomeViewModel host = this.host;
            String locationId = host.getCurrentLocale().getId();
            // The Success value must be a List, otherwise this cast throws ClassCastException.
            List<Word> items = (List<Word>) ((LessonResult.Success) result).value;

            map = host.quranRepository.getSurahsLearnedWordsPercent(locationId, (List) items);
        }

        return jk.b_2.o(map);
    }

    public SheetContentMapper(HomeViewModel host) {
        super(1);
        this.host = host;
    }
}
