/*
 * Supplies the two pages of a lessons pager, a VocabularyFragment first and a CategoriesFragment
 * second.
 */
package app.lessons;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment;

import vocabulary.CategoriesFragment;

public final class LessonsPagerAdapter extends FragmentStateAdapter {
   public LessonsPagerAdapter(FragmentActivity activity) {
      super(activity);
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public final Fragment createFragment(int position) {
      Fragment fragment;
      // Any position other than 0 gets a CategoriesFragment, out-of-range ones included, and each
      // call creates a new fragment.
      if (position == 0) {
         // Static reads make sure the fragment class is initialized first.
         boolean flag = VocabularyFragment.companionFlag;
         fragment = new VocabularyFragment();
      } else {
         int key = CategoriesFragment.PLACEHOLDER_KEY;
         fragment = new CategoriesFragment();
      }

      return fragment;
   }

   @Override
   public final int getItemCount() {
      // With a count of two the pager asks only for positions 0 and 1, so adding a page needs both
      // a new branch above and a higher count.
      return 2;
   }
}
