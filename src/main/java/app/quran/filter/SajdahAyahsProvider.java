/*
 * B builds a map from surah number to a list of ayah numbers; loadSurahsInfo reads a surah's list
 * from it through sajdahAyahsLazy, and unlisted surahs have no key.
 */
package app.quran.filter;

import kotlin.jvm.internal.Lambda;
import bl.x_2;

public final class SajdahAyahsProvider extends Lambda implements ll.a_2 {
    public static final SajdahAyahsProvider INSTANCE = new SajdahAyahsProvider();

    public SajdahAyahsProvider() {
        super(0);
    }

    // sajdah ayah numbers keyed by surah number
    @Override
    public final Object B() {
        // Surah 22 is the only entry with two ayahs, 18 and 77; every other entry holds one.
        return x_2.e(new al.i[]{new al.i<>(7, a1.h_2.j(206)), new al.i<>(13, a1.h_2.j(15)), new al.i<>(16, a1.h_2.j(50)), new al.i<>(17, a1.h_2.j(109)), new al.i<>(19, a1.h_2.j(58)), new al.i<>(22, a1.h_2.k(new Integer[]{18, 77})), new al.i<>(25, a1.h_2.j(60)), new al.i<>(27, a1.h_2.j(26)), new al.i<>(32, a1.h_2.j(15)), new al.i<>(38, a1.h_2.j(24)), new al.i<>(41, a1.h_2.j(38)), new al.i<>(53, a1.h_2.j(62)), new al.i<>(84, a1.h_2.j(21)), new al.i<>(96, a1.h_2.j(19))});
    }
}
