/*
 * Handles three click actions picked by kind, each casting target to its own type. Kind 0 serves
 * the flashcards scroll-up button. It hides the button, attaches one new FlashcardsScrollListener
 * to the recycler views of both the cards and list fragments, and then scrolls both back to
 * position 0. Kind 1 plays the animation on the delete-account screen. Any other kind expands a
 * SearchViewCollapsed through its static expand method. A kind that does not match the target's
 * type fails at the cast.
 */
package app.practice.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import app.practice.ui.FlashcardsFragment;
import app.ui.binding.ActivitySettingsDeleteAccountBinding;
import com.raldera.quranic.quranicandroid.ui.activities.practice.FlashcardsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsDeleteAccountActivity;
import com.raldera.quranic.quranicandroid.ui.views.SearchViewCollapsed;
import pager.CardsPagerAdapter;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Both activities implement KeyEvent.Callback, which lets this one field hold any of the three
     * targets until the cast in onClick.
     */
    public final KeyEvent.Callback target;

    public MultiActionClickListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
       switch (kind) {
           case 0: {
               final FlashcardsActivity it = (FlashcardsActivity) target;
               Intrinsics.checkNotNullParameter(it, "this$0");
               it.getBinding().scrollUpButton.hide();
               // One listener instance is shared by both recycler views.
               FlashcardsScrollListener scrollListener = new FlashcardsScrollListener(it);

               // Every step sits in this try, including the throw for an unset
               // flashCardsTabAdapter, since UninitializedPropertyAccessException is a
               // RuntimeException; a failure is printed and the steps after it are skipped rather
               // than crashing the click.
               try {
                   RecyclerView recyclerView;
                   CardsPagerAdapter adapter = it.flashCardsTabAdapter;
                   if (adapter == null) {
                       Intrinsics.throwUninitializedPropertyAccessException("flashCardsTabAdapter");
                       throw null;
                   }

                   FlashcardsFragment fragment = adapter.cardsFragment;
                   if (fragment != null) {
                       // bindingLazy's value is cast to RecyclerView; a missing fragment or a null
                       // value skips that list.
                       recyclerView = (RecyclerView) fragment.bindingLazy.getValue();
                       if (recyclerView != null) {
                           recyclerView.addOnScrollListener(scrollListener);
                       }
                   }

                   // The adapter is read again before each step rather than held once.
                   adapter = it.flashCardsTabAdapter;
                   if (adapter == null) {
                       Intrinsics.throwUninitializedPropertyAccessException("flashCardsTabAdapter");
                       throw null;
                   }

                   fragment = adapter.listFragment;
                   if (fragment != null) {
                       recyclerView = (RecyclerView) fragment.bindingLazy.getValue();
                       if (recyclerView != null) {
                           recyclerView.addOnScrollListener(scrollListener);
                       }
                   }

                   adapter = it.flashCardsTabAdapter;
                   if (adapter == null) {
                       Intrinsics.throwUninitializedPropertyAccessException("flashCardsTabAdapter");
                       throw null;
                   }

                   // The listener is attached to both lists before either is scrolled to the top.
                   fragment = adapter.cardsFragment;
                   if (fragment != null) {
                       recyclerView = (RecyclerView) fragment.bindingLazy.getValue();
                       if (recyclerView != null) {
                           recyclerView.scrollToPosition(0);
                       }
                   }

                   adapter = it.flashCardsTabAdapter;
                   if (adapter == null) {
                       Intrinsics.throwUninitializedPropertyAccessException("flashCardsTabAdapter");
                       throw null;
                   }

                   fragment = adapter.listFragment;
                   if (fragment != null) {
                       recyclerView = (RecyclerView) fragment.bindingLazy.getValue();
                       if (recyclerView != null) {
                           recyclerView.scrollToPosition(0);
                       }
                   }
               } catch (Exception e) {
                   e.printStackTrace();
               }
               break;
           }
           case 1: {
               final SettingsDeleteAccountActivity it = (SettingsDeleteAccountActivity) target;
               Intrinsics.checkNotNullParameter(it, "this$0");
               // An unset binding throws UninitializedPropertyAccessException, and nothing here
               // catches it.
               ActivitySettingsDeleteAccountBinding binding = it.binding;

               if (binding != null) {
                   binding.animationView.playAnimation();
               } else {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
               }
               break;
           }
           default: {
               final SearchViewCollapsed it = (SearchViewCollapsed) target;
               Intrinsics.checkNotNullParameter(it, "this$0");
               // expand is a static method that takes the view itself.
               SearchViewCollapsed.expand(it);
               break;
           }
       }
    }
}
