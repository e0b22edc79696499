package app.home;

import kotlin.jvm.internal.Lambda;
import app.model.Identified;

import java.util.concurrent.TimeUnit;

/** The surahs with their titles in the current language (List&lt;SurahInfo&gt;), again at each language change. */
public final class SurahsInfoStream extends Lambda implements ll.a_2 {
    public final HomeViewModel host;

    public SurahsInfoStream(HomeViewModel host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object B() {
        HomeViewModel host = this.host;
        return new qk.n_2<>(host.getCurrentLocaleObservable(),
                locale -> host.quranRepository.loadSurahsInfo(((Identified) locale).getId()))
                .s(xk.a_2.b).q().u(TimeUnit.SECONDS);
    }
}
