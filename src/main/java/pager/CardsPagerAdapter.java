/*
 * Pager adapter with exactly two pages, each a FlashcardsFragment. The cards_view_enabled argument
 * tells each page which view to show: position 0 gets true and any other position gets false.
 */
package pager;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.practice.ui.FlashcardsFragment;

public final class CardsPagerAdapter extends FragmentStateAdapter {
    public FlashcardsFragment cardsFragment;
    public FlashcardsFragment listFragment;

    public CardsPagerAdapter(FragmentActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            FlashcardsFragment cards = new FlashcardsFragment();
            Bundle args = new Bundle();
            args.putBoolean("cards_view_enabled", true);
            cards.setArguments(args);
            // Overwritten each time the pager creates page 0, so it refers to the newest instance.
            // It stays null until the first creation.
            cardsFragment = cards;
            return cards;
        } else {
            FlashcardsFragment list = new FlashcardsFragment();
            Bundle args = new Bundle();
            args.putBoolean("cards_view_enabled", false);
            list.setArguments(args);
            // Replaced the same way each time page 1 is created.
            listFragment = list;
            return list;
        }
    }
}
