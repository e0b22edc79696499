/*
 * Supplies one ViewPager2 page per SurahInfo in surahInfos, each a RecentSurahFragment.
 * createFragment fills the fragments cache in order up to the requested position and returns the
 * cached entry. A page asked for twice therefore gets the same fragment instance.
 */
package surah.reader;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import app.surah.recent.RecentSurahFragment;
import kotlin.jvm.internal.Intrinsics;
import app.quran.model.SurahInfo;
import app.quiz.GsonSerializer;

public final class SurahReaderPagerAdapter extends FragmentStateAdapter {

    public final ArrayList<SurahInfo> surahInfos = new ArrayList<>();
    /**
     * Cached by position. createFragment creates any missing fragments up to the requested
     * position.
     */
    public final ArrayList<RecentSurahFragment> fragments = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.surahInfos.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Example: with 5 infos and no cached fragments, createFragment(2) builds fragments 0, 1
        // and 2. A position at or past surahInfos.size() stops the loop, and fragments.get then
        // throws IndexOutOfBoundsException.
        while (this.fragments.size() <= position && this.surahInfos.size() > position) {
            int index = this.fragments.size();
            SurahInfo it = this.surahInfos.get(index);
            ArrayList fragmentList = this.fragments;
            int defaultPosition = RecentSurahFragment.defaultPosition;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            Fragment fragment = new RecentSurahFragment();
            Bundle arguments = new Bundle();
            // Cache entries are never replaced, so a fragment keeps the index and SurahInfo JSON
            // it was built with even if surahInfos changes later.
            arguments.putInt("position", index);

            String str = GsonSerializer.toJson(it);
            arguments.putString("surah_info", str);
            fragment.setArguments(arguments);
            fragmentList.add(fragment);
        }

        Object fragmentPosition = this.fragments.get(position);
        Intrinsics.checkNotNullExpressionValue(fragmentPosition, "fragments[position]");
        return (Fragment) fragmentPosition;
    }

    public SurahReaderPagerAdapter(FragmentActivity parentActivity) {
        super((FragmentActivity) parentActivity);
        Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
    }
}
