/*
 * Supplies three intro pages to a ViewPager2. Each page is a new IntroPageFragment given its index
 * in the "position" argument, so one fragment class can show different content per page.
 */
package app.leaderboard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.onboarding.IntroPageFragment;

public final class TabPagerAdapter extends FragmentStateAdapter {
   public TabPagerAdapter(FragmentActivity activity) {
      super(activity);
   }

   @Override
   public final Fragment createFragment(int position) {
      // A fresh fragment on every call; this adapter keeps no page of its own.
      Fragment fragment = new IntroPageFragment();
      Bundle arguments = new Bundle();
      arguments.putInt("position", position);
      fragment.setArguments(arguments);
      return fragment;
   }

   @Override
   public final int getItemCount() {
      return 3;
   }
}
