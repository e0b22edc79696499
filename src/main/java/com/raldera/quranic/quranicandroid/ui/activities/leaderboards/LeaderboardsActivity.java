/*
 * Shows the user's groups in a vertical list, with a button that appears only while a group is
 * selected. onCreate inflates the layout, checks that each required view exists and wires the
 * adapter. It then subscribes three observers on QuranicTopUserPresenter: one replaces the
 * adapter's rows when the group list changes, one tracks the selected group and binds the button
 * to it, and one refreshes the first row. The provider copied from the home view model is later
 * read by LeaderboardMemberCallback.
 */
package com.raldera.quranic.quranicandroid.ui.activities.leaderboards;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.leaderboard.LeaderboardsAdapter;


import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth3.BaseActivity;

import c7.h_2;

import app.leaderboard2.CreateGroupClickListener;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.NavigationView;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleCategoriesView;
import com.raldera.quranic.quranicandroid.ui.views.WaitView;

import app.ui.binding.FrameButtonRecyclerBinding;

import java.util.List;

import ll.l_2;


import app.model.Account2;

import app.dashboard.CallbackObserver;
import app.dashboard.FunctionObserver;
import app.dashboard.TripleMapperAdapter;

import providers.LeaderboardProvider;

import app.di.QuranicTopUserPresenter;

public final class LeaderboardsActivity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Holds the root frame, the create button and the list; it is set once the view checks in
     * onCreate pass.
     */
    public FrameButtonRecyclerBinding binding;

    public LeaderboardsAdapter leaderboardsAdapter;

    public LeaderboardProvider leaderboardsProvider;

    /**
     * Last value pushed by topUserCoordinator; null means nothing is selected and the button is
     * hidden.
     */
    public Account2 selectedGroup;

    public QuranicTopUserPresenter viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root can be checked first and then passed to
        // setContentView itself.
        View view = getLayoutInflater().inflate(R.layout.leaderboards_activity, null, false);
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = R.id.create_new;
        // Each result must be non-null before the next id is tried. The header, navigation and
        // wait views are only checked, not kept in the binding.
        Button button = (Button) h_2.e(view, R.id.create_new);
        if (button != null) {
            missingId = R.id.header;
            if ((ScreenTitleCategoriesView) h_2.e(view, R.id.header) != null) {
                missingId = R.id.list;
                RecyclerView list = (RecyclerView) h_2.e(view, R.id.list);
                if (list != null) {
                    missingId = R.id.navigationView;
                    if ((NavigationView) h_2.e(view, R.id.navigationView) != null) {
                        missingId = R.id.wait;
                        if ((WaitView) h_2.e(view, R.id.wait) != null) {
                            FrameLayout layout = (FrameLayout) view;
                            binding = new FrameButtonRecyclerBinding(layout, button, list);
                            setContentView(layout);
                            viewModel = getViewModelProvider().get(QuranicTopUserPresenter.class);
                            // The adapter must exist before the observers below are registered,
                            // since all three write to it or refresh it.
                            leaderboardsAdapter = new LeaderboardsAdapter(this, viewModel);
                            binding.recyclerView.setAdapter(leaderboardsAdapter);
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                            // Stays hidden until SelectedGroupObserver receives a non-null group.
                            binding.button.setVisibility(View.INVISIBLE);
                            leaderboardsProvider = getHomeViewModel().leaderboardsProvider;

                            viewModel.topUserState.observe(this, new CallbackObserver(1, new GroupsObserver()));
                            viewModel.topUserCoordinator.observe(this, new FunctionObserver(1, new SelectedGroupObserver()));
                            viewModel.quranicTopUserLiveData.observe(this, new TripleMapperAdapter(new LeaderboardNameObserver(), 1));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails, with missingId naming the failing view; for example, a
        // missing list leaves it at R.id.list.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Ignores null. For a list of three groups it logs view_groups with count 3; an empty list
     * logs no_groups and then view_groups with count 0.
     */
    final class GroupsObserver extends Lambda implements l_2 {
        GroupsObserver() {
            super(1);
        }

        @Override
        public final Object l(Object o) {
            List groups = (List) o;
            if (groups != null) {
                if (groups.size() == 0) {
                    getAnalyticsLogger().logEvent(null, "no_groups");
                }
                Bundle bundle = new Bundle();
                bundle.putInt("count", groups.size());
                getAnalyticsLogger().logEvent(bundle, "view_groups");
                // The adapter takes the same list object and is fully redrawn rather than diffed.
                leaderboardsAdapter.members = groups;
                leaderboardsAdapter.notifyDataSetChanged();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Keeps selectedGroup and the button in step. A group binds a CreateGroupClickListener for
     * that group and shows the button; null removes the listener and hides it.
     */
    final class SelectedGroupObserver extends Lambda implements l_2 {
        SelectedGroupObserver() {
            super(1);
        }

        @Override
        public final Object l(Object o) {
            Account2 group = (Account2) o;
            selectedGroup = group;
            if (group == null) {
                binding.button.setOnClickListener(null);
                binding.button.setVisibility(View.INVISIBLE);
            } else {
                binding.button.setOnClickListener(new CreateGroupClickListener(LeaderboardsActivity.this, group));
                binding.button.setVisibility(View.VISIBLE);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The emitted value is not read; each emission only redraws row 0 of the adapter.
     */
    final class LeaderboardNameObserver extends Lambda implements l_2 {
        LeaderboardNameObserver() {
            super(1);
        }

        @Override
        public final Object l(Object o) {
            leaderboardsAdapter.notifyItemChanged(0);
            return Unit.INSTANCE;
        }
    }
}
