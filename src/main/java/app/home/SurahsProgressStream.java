package app.home;

import kotlin.jvm.internal.Lambda;
import java.util.concurrent.TimeUnit;

/** The user's last-read surahs among the surahs of the current language (LessonResult&lt;List&lt;SurahInfo&gt;&gt;). */
public final class SurahsProgressStream extends Lambda implements ll.a_2 {
    public final HomeViewModel host;

    public SurahsProgressStream(HomeViewModel host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object B() {
        SurahInfoListMapper mapper = new SurahInfoListMapper(host);
        return host.currentLocaleStream().l(value -> (jk.e_2) mapper.l(value)).q().u(TimeUnit.SECONDS);
    }
}
