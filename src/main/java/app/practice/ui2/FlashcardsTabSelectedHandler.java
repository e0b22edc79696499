/*
 * Reacts to a tab selection given as a number. It first stores the position in the view model's
 * quizWordsTabPreference. It then takes the cards fragment for position 0, or the list fragment
 * for any other position, from flashCardsTabAdapter. Last, it scrolls that fragment's list so the
 * view model's selectedIndex sits at the top. The tab is saved even when the chosen fragment does
 * not exist yet, and an unset adapter throws UninitializedPropertyAccessException after the save.
 */
package app.practice.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.practice.ui.FlashcardsFragment;
import com.raldera.quranic.quranicandroid.ui.activities.practice.FlashcardsActivity;
import functions.Function1;
import pager.CardsPagerAdapter;

public final class FlashcardsTabSelectedHandler extends Lambda
        implements Function1 {

    public final FlashcardsActivity activity;

    public FlashcardsTabSelectedHandler(FlashcardsActivity activity) {
        super(1 /*arity*/);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Number; anything else fails with ClassCastException before the
        // preference is touched.
        int tabPosition = ((Number) o).intValue();
        activity.getViewModel().quizWordsTabPreference.set(tabPosition);

        FlashcardsFragment it;
        if (tabPosition == 0) {
            CardsPagerAdapter cardsAdapter = activity.flashCardsTabAdapter;
            if (cardsAdapter != null) {
                it = cardsAdapter.cardsFragment;
                // No fragment exists yet, so the method returns after saving the tab and does not
                // scroll.
                if (it == null) {
                    return Unit.INSTANCE;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("flashCardsTabAdapter");
                throw null;
            }
        } else {
            CardsPagerAdapter listAdapter = activity.flashCardsTabAdapter;
            if (listAdapter != null) {
                it = listAdapter.listFragment;
                if (it == null) {
                    return Unit.INSTANCE;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("flashCardsTabAdapter");
                throw null;
            }
        }

        // The same selectedIndex is used for either fragment, so both tabs open on the same card.
        int firstVisibleCardIndex = activity.getViewModel().selectedIndex;
        LinearLayoutManager linearLayoutManager = it.layoutManager;
        if (linearLayoutManager != null) {
            // jump the list to the selected card with no offset
            linearLayoutManager.scrollToPositionWithOffset(firstVisibleCardIndex, 0);
        }

        return Unit.INSTANCE;
    }

}
