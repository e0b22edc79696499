/*
 * Serves ViewPager2 one exercise page per entry in categories, picking a quiz or a learn fragment
 * from the entry's letter. Each page receives its position as the position argument. Each created
 * fragment is also stored in fragmentCache under its position, replacing any earlier one, so other
 * code can reach the live page by index.
 */
package app.ui.lessons;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import alphabet.ui.AlphabetExerciseFragment;
import alphabet.ui.AlphabetLearnFragment;
import alphabet.ui.AlphabetQuizFragment;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import oj.AlphabetExercise;

/**
 * Returns one fragment per position. The latest fragment created for each position is kept
 * in fragmentCache.
 */
public final class LessonPagerAdapter extends FragmentStateAdapter {
   /**
    * Filled by callers; its size is the page count, and entries must be present before the pager
    * asks for a page.
    */
   public final ArrayList<AlphabetExercise> categories;
   /**
    * Keyed by page position; entries are replaced but never removed here.
    */
   public final HashMap<Integer, AlphabetExerciseFragment> fragmentCache;

   public LessonPagerAdapter(FragmentActivity parentActivity) {
      super(parentActivity);
      Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
      this.categories = new ArrayList<>();
      this.fragmentCache = new HashMap<>();
   }

   @Override
   public final Fragment createFragment(int position) {
      // Letters containing "|" open the quiz page, all others the learn page.
      final class CreateFragment extends Lambda implements Function0 {
         CreateFragment() {
            super(0);
         }

         @Override
         public final Object invoke() {
            ArrayList<AlphabetExercise> categories = LessonPagerAdapter.this.categories;
            Fragment fragment;
            // For example, a letter such as a|b gives a quiz page, while a single letter gives a
            // learn page.
            if (StringsKt.contains(categories.get(position).getLetter(), "|", false)) {
               fragment = new AlphabetQuizFragment();
               Bundle bundle = new Bundle();
               bundle.putInt("position", position);
               fragment.setArguments(bundle);
            } else {
               fragment = new AlphabetLearnFragment();
               Bundle bundle = new Bundle();
               bundle.putInt("position", position);
               fragment.setArguments(bundle);
            }
            return fragment;
         }
      }

      CreateFragment initializer = new CreateFragment();
      // The lazy wrapper builds a new fragment for this position on every call.
      Lazy lazyFragment = LazyKt.lazy(initializer);
      Integer key = position;
      // The cast requires both AlphabetQuizFragment and AlphabetLearnFragment to be
      // AlphabetExerciseFragment subclasses.
      AlphabetExerciseFragment fragment = (AlphabetExerciseFragment) lazyFragment.getValue();
      this.fragmentCache.put(key, fragment);
      return fragment;
   }

   @Override
   public final int getItemCount() {
      return this.categories.size();
   }
}
