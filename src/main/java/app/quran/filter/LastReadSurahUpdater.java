/*
 * Transaction handler that adds the given surah and ayah to the front of the stored last-read list
 * and logs when the transaction does not commit. b reads the current value at data.b, parses it
 * with LastReadSurahs, adds the new entry first and writes the string form back; a reports
 * failures through the host's authService.
 */
package app.quran.filter;

import app.logging.AnalyticsLogger;
import app.quran.model.Last3Surahs;

import ce.b_2;
import ce.k_2;
import ce.r_2;
import ce.s_2;

import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types.LastReadSurahs;

import le.a_2;

public final class LastReadSurahUpdater implements r_2 {
    public final int $ayah;
    public final int $surah;
    public final HomeRepository this$0;

    public LastReadSurahUpdater(int surah, int ayah, HomeRepository host) {
        this.$surah = surah;
        this.$ayah = ayah;
        this.this$0 = host;
    }

    @Override
    public final void a(b_2 error, boolean committed) {
        // Only uncommitted transactions are logged; a missing error is replaced by a generic
        // RuntimeException so logError always receives a throwable.
        if (!committed) {
            AnalyticsLogger logger = this.this$0.authService;
            RuntimeException throwable = error != null ? error.c() : null;
            if (throwable == null) {
                throwable = new RuntimeException("Unknown exception in setLastReadSurah db transaction");
            }
            logger.logError("SURAH_INFO", "setLastReadSurah", throwable, null);
        }
    }

    @Override
    public final s_2 b(k_2 data) {
        Object rawValue = data.a.a.d0(data.b).getValue();
        String value = a_2.b(rawValue, String.class);
        // A null result from a_2.b is parsed as an empty string.
        if (value == null) {
            value = "";
        }
        Last3Surahs surahs = new LastReadSurahs().parse(value);
        surahs.addFirst(this.$surah, this.$ayah);
        data.setValue(surahs.toString());
        return new s_2(true, data.a.a.d0(data.b));
    }
}
