/*
 * Shows a vertical list of flashcards inside a FlashcardsActivity. onCreate reads the
 * cards_view_enabled argument, and onCreateView inflates the layout and keeps the binding.
 * onViewCreated then builds a FlashcardsAdapter from the host activity's view model and attaches a
 * FlashcardsScrollListener. That listener reads the layoutManager field stored here, so the
 * position it reports depends on onViewCreated having run. The provider behind bindingLazy reads
 * binding, so it must not be evaluated before onCreateView.
 */
package app.practice.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.QuizViewModel;
import app.leaderboard.FlashcardsAdapter;
import app.ui.binding.FrameRecyclerBinding;

import c7.h_2;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.practice.FlashcardsActivity;


public final class FlashcardsFragment extends Fragment {
    /**
     * Set only in onCreateView and null until then.
     */
    public FrameRecyclerBinding binding;
    /**
     * Defaults to true. It is handed to the adapter in onViewCreated, so onCreate must settle it
     * first.
     */
    public boolean cardsViewEnabled;
    /**
     * Read by FlashcardsScrollListener to find the first fully visible card. It is null until
     * onViewCreated runs, and stays null if the RecyclerView's manager is not a
     * LinearLayoutManager.
     */
    public LinearLayoutManager layoutManager;
    public FlashcardsAdapter flashCardsAdapter;
    public final al.l_2 bindingLazy;

    public FlashcardsFragment() {
        // Lazily supplies the flashcards list from the binding
        final class FlashcardsListProvider extends Lambda implements ll.a_2 {
            @Override
            public final Object B() {
                FrameRecyclerBinding frameRecyclerBinding = FlashcardsFragment.this.binding;
                // Fails with Kotlin's uninitialized-property error if the provider is invoked
                // before onCreateView has set binding.
                if (frameRecyclerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentFlashcardsBinding");
                    throw null;
                }
                return frameRecyclerBinding.recyclerView;
            }

            public FlashcardsListProvider() {
                super(0);
            }
        }
        bindingLazy = new al.l_2<>(new FlashcardsListProvider());
        cardsViewEnabled = true;
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_flashcards, viewGroup, false);
        int i = R.id.flashcards;
        RecyclerView recyclerView = (RecyclerView) h_2.e(inflate, R.id.flashcards);
        if (recyclerView != null) {
            // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
            FrameLayout frameLayout = (FrameLayout) inflate;
            // Storing the binding here is what lets the bindingLazy provider succeed later instead
            // of throwing.
            this.binding = new FrameRecyclerBinding(frameLayout, recyclerView);
            Intrinsics.checkNotNullExpressionValue(frameLayout, "fragmentFlashcardsBinding.root");
            return frameLayout;
        }
        // Reached only when the list view was not found; the exception text carries that id's
        // resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity requireActivity = requireActivity();
        FlashcardsActivity flashcardsActivity = null;
        // With any other host activity, no adapter or scroll listener is set, so the list shows
        // nothing.
        if (requireActivity instanceof FlashcardsActivity) {
            flashcardsActivity = (FlashcardsActivity) requireActivity;
        }
        if (flashcardsActivity != null) {
            boolean enabled = this.cardsViewEnabled;
            QuizViewModel viewModel = flashcardsActivity.getViewModel();
            this.flashCardsAdapter = new FlashcardsAdapter(flashcardsActivity, enabled, viewModel);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.flashcards);
            FlashcardsAdapter adapter = this.flashCardsAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("flashCardsAdapter");
                throw null;
            }
            recyclerView.setAdapter(adapter);
            view.getContext();
            // Orientation 1 is vertical and reverseLayout is false, so cards run from top to
            // bottom.
            recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));
            recyclerView.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();
            // Cached for the scroll listener; it becomes null rather than failing if the manager
            // is of another type.
            this.layoutManager = layoutManager2 instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager2 : null;
            recyclerView.addOnScrollListener(new FlashcardsScrollListener(flashcardsActivity, this));
        }
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // If arguments exist but lack the key, getBoolean returns false and overrides the true
        // default. With no arguments at all, the default stays.
        if (arguments != null) {
            this.cardsViewEnabled = arguments.getBoolean("cards_view_enabled");
        }
    }
}
