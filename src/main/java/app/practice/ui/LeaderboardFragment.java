/*
 * Shows the members of one leaderboard in a vertical list inside a LeaderboardActivity. Callers
 * create it through LeaderboardFragmentFactory.newInstance, which stores the leaderboard id and
 * sort flag as arguments. onCreate copies them into fields, and onViewCreated hands them to a
 * LeaderboardAdapter. Scrolling the list dismisses whatever popup PopupUtils currently holds.
 */
package app.practice.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.leaderboard.LeaderboardAdapter;

import c7.h_2;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;


public final class LeaderboardFragment extends Fragment {
    public static final int stable = 0;
    /**
     * Stays "0" when there are no arguments, or when the stored id is absent or null.
     */
    public String currentLeaderboardId = "0";
    /**
     * True only until onCreate finds arguments; from then on, an absent key reads as false.
     */
    public boolean sortByLessonCount = true;

    public static final class LeaderboardFragmentFactory {
        /**
         * The id must not be null. Both values go into the arguments Bundle, which the system
         * restores when it recreates the fragment, so onCreate can read them again.
         */
        public static LeaderboardFragment newInstance(String str, boolean z) {
            Intrinsics.checkNotNullParameter(str, "currentLeaderboardId");
            LeaderboardFragment leaderboardFragment = new LeaderboardFragment();
            Bundle bundle = new Bundle();
            bundle.putString("current_leaderboard_id", str);
            bundle.putBoolean("sort_by_lesson_count", z);
            leaderboardFragment.setArguments(bundle);
            return leaderboardFragment;
        }
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_leaderboard, viewGroup, false);
        // This lookup only checks that the members list exists. No binding is kept, and
        // onViewCreated finds the list again by id.
        if (((RecyclerView) h_2.e(inflate, R.id.leaderboards_members)) != null) {
            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            LinearLayout linearLayout = (LinearLayout) inflate;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
            return linearLayout;
        }
        String resourceName = inflate.getResources().getResourceName(R.id.leaderboards_members);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        // getActivity may return null here. A null or non-LeaderboardActivity host skips setup and
        // leaves the list empty.
        LeaderboardActivity leaderboardActivity = activity instanceof LeaderboardActivity ? (LeaderboardActivity) activity : null;
        if (leaderboardActivity != null) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.leaderboards_members);
            recyclerView.setAdapter(new LeaderboardAdapter(leaderboardActivity, this.currentLeaderboardId, this.sortByLessonCount));
            view.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));
            // Every scroll of the list closes the current popup, if one is stored.
            recyclerView.addOnScrollListener(new PopupDismissScrollListener());
            recyclerView.setHasFixedSize(true);
        }
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String str = arguments.getString("current_leaderboard_id");
            this.currentLeaderboardId = str == null ? "0" : str;
            this.sortByLessonCount = arguments.getBoolean("sort_by_lesson_count");
        }
    }
}
