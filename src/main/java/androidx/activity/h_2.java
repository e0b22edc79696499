package androidx.activity;

import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;

/**
 * A posted action of the app's screens that the shrinker put under the name androidx.activity.h_2.
 * Kind 1: once the Quran screen's recent-surahs pager has laid out its new surahs, it shows the
 * first (the most recently read).
 */
public final class h_2 implements Runnable {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((QuranMvpActivity) target).binding.recentSurahs.setCurrentPage(0);
    }
}
