/*
 * Shows one leaderboard group, or the all-members board when the leaderboardId extra is missing or
 * "0". onCreate injects dependencies and binds the layout. It then observes the group's LiveData,
 * which fills leaderboardModel and redraws the header through updateHeader, and the user's
 * account, which fills userModel. It also wires the two tabs, the collapsing app bar, the invite
 * button and the settings button. confirmLeave and confirmDelete build confirmation dialogs from
 * the two cached models, and confirmLeave does nothing while either model is still null.
 */
package com.raldera.quranic.quranicandroid.ui.activities.leaderboards;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;

import app.auth3.BaseActivity;
import app.dashboard.ActivityEventForwarder;
import app.dashboard.LeaderboardForwarder;
import app.dashboard.LeaderboardLiveData;
import app.di.DynamicLinksViewModel;
import app.di3.AppComponent;
import app.dialogs.ConfirmationDialog;
import app.home.HomeViewModel;
import app.leaderboard.LeaderboardTabsAdapter;
import app.leaderboard2.ClickActionListener;
import app.leaderboard2.LeaveGroupLambda;
import app.leaderboard2.ToolbarTitleOffsetListener;
import app.listeners.ActionClickListener;
import app.model.Account2;
import app.model.Group2;
import app.model.Member;
import app.prefs.QuranicTopUserPreference;
import app.time.TimeProvider;
import app.ui.binding.LeaderboardBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.AvatarView;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleBackView;
import com.raldera.quranic.quranicandroid.ui.views.TabsView;
import com.raldera.quranic.quranicandroid.ui.views.WaitView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class LeaderboardActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public QuranicTopUserPreference store;
    /**
     * Set once in onCreate from the view model provider; getViewModel throws if this field is read
     * before then.
     */
    public DynamicLinksViewModel viewModel;
    /**
     * Null until onCreate has found every required view. Each use re-checks it and throws
     * UninitializedPropertyAccessException naming binding when it is unset.
     */
    public LeaderboardBinding binding;
    /**
     * The latest group from the leaderboard LiveData. It is null until the first value arrives,
     * and updateHeader and getLeaderboardTitle fall back to placeholders while it is.
     */
    public Group2 leaderboardModel;
    public LeaderboardTabsAdapter tabsAdapter;
    /**
     * The current account from the view model's preference helper. It is null until delivered, and
     * while it is null confirmLeave does nothing.
     */
    public Account2 userModel;
    /**
     * Avatar background colour from the bgColor intent extra, 0 when absent. Only the letter
     * avatar of a named board uses it, together with textColor.
     */
    public int bgColor;
    public boolean pendingRefresh;
    public int textColor;
    /**
     * Set to true in the constructor and returned unchanged by isBackEnabled.
     */
    public final boolean backEnabled;
    /**
     * "0" selects the all-members board: the header reads all_members, the title is the app name,
     * the avatar shows a fixed image and settings is hidden. Any other value is the group id
     * passed to the LiveData and to the tabs adapter.
     */
    public String leaderboardId;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Chooses how leaving works. When exactly one invited member remains, the user is offered
     * deletion through confirmDelete instead. Otherwise a leave dialog is built; for example, with
     * 3 invited members and the user as owner, the message is prompt_admin_leave_leaderboard and
     * the buttons are dont_leave and leave_ok.
     */
    public static final void confirmLeave(LeaderboardActivity activity) {
        Group2 leaderboardModel = activity.leaderboardModel;
        if (leaderboardModel != null) {
            Account2 userModel = activity.userModel;
            if (userModel != null) {
                if (leaderboardModel.getInvitedMembers().size() == 1) {
                    activity.confirmDelete(leaderboardModel, userModel);
                } else {
                    String message;
                    // Only the group's owner gets the explanatory message; anyone else gets an
                    // empty one.
                    if (Intrinsics.areEqual(userModel.getId(), leaderboardModel.getOwner().userId)) {
                        message = activity.getString(R.string.prompt_admin_leave_leaderboard);
                    } else {
                        message = "";
                    }
                    Intrinsics.checkNotNullExpressionValue(message, "if (userModel.id == lead\u2026                        }");
                    String string = activity.getString(R.string.dont_leave);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.dont_leave)");
                    String string2 = activity.getString(R.string.leave_ok);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.leave_ok)");
                    // The second button, labelled leave_ok, gets a LeaveGroupLambda holding this
                    // activity, the group and the account captured at this moment.
                    new ConfirmationDialog(activity, message, string, string2).setSecondButtonAction(new LeaveGroupLambda(activity, leaderboardModel, userModel));
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each provider is asked once here, before any view is built. The results go into fields
        // inherited from BaseActivity, except timeProvider, which stays a local, and store, which
        // belongs to this class.
        AppComponent appComponent = (AppComponent) getAppComponent();
        viewModelFactory = appComponent.viewModelProviderFactoryProvider.get();
        analyticsEvents = appComponent.analyticsEventsProvider.get();
        audioPlayer = appComponent.audioPlayerProvider.get();
        mainRepository = appComponent.mainRepositoryProvider.get();
        TimeProvider timeProvider = appComponent.timeProviderProvider.get();
        progressTracker = appComponent.progressTrackerProvider.get();
        connectivityMonitor = appComponent.connectivityMonitorProvider.get();
        mediaCache = appComponent.mediaCacheProvider.get();
        store = appComponent.quranicTopUserPreferenceProvider.get();
        // Inflated without a parent; the inflated root itself is cast to the CoordinatorLayout
        // passed to setContentView.
        View view = getLayoutInflater().inflate(R.layout.leaderboard_activity, null, false);
        // Each required view is looked up in turn; missingId names the one that was not found
        int missingId = R.id.appbar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar);
        if (appBar != null) {
            missingId = R.id.avatar;
            AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(view, R.id.avatar);
            if (avatar != null) {
                missingId = R.id.back;
                // back, expanded_toolbar, toolbar and wait only have to exist; they are checked
                // but not kept in the binding.
                if ((ScreenTitleBackView) ViewBindings.findChildViewById(view, R.id.back) != null) {
                    missingId = R.id.collapsing_toolbar;
                    CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view,
                            R.id.collapsing_toolbar);
                    if (collapsingToolbar != null) {
                        missingId = R.id.expanded_toolbar;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.expanded_toolbar) != null) {
                            missingId = R.id.group_description;
                            TextView groupDescription = (TextView) ViewBindings.findChildViewById(view,
                                    R.id.group_description);
                            if (groupDescription != null) {
                                missingId = R.id.group_name;
                                TextView groupName = (TextView) ViewBindings.findChildViewById(view,
                                        R.id.group_name);
                                if (groupName != null) {
                                    missingId = R.id.invite;
                                    Button invite = (Button) ViewBindings.findChildViewById(view, R.id.invite);
                                    if (invite != null) {
                                        // The root is passed to LeaderboardBinding twice, once as
                                        // the root and once in the coordinator slot.
                                        CoordinatorLayout root = (CoordinatorLayout) view;
                                        ImageButton settings = (ImageButton) ViewBindings.findChildViewById(view,
                                                R.id.settings);
                                        if (settings != null) {
                                            TabsView tabs = (TabsView) ViewBindings.findChildViewById(view,
                                                    R.id.tabs);
                                            if (tabs != null) {
                                                if ((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar)
                                                        != null) {
                                                    if ((WaitView) ViewBindings.findChildViewById(view,
                                                            R.id.wait) != null) {
                                                        binding = new LeaderboardBinding(root, appBar, avatar, collapsingToolbar, groupDescription, groupName,
                                                                invite, root, settings, tabs);
                                                        setContentView(root);
                                                        String stringExtra = getIntent().getStringExtra("leaderboardId");
                                                        // A missing extra falls back to "0", so an intent
                                                        // without an id opens the all-members board.
                                                        leaderboardId = stringExtra == null ? "0" : stringExtra;
                                                        // Must run before getViewModel below, which throws
                                                        // while viewModel is unset.
                                                        DynamicLinksViewModel providedViewModel = viewModelProvider().get(DynamicLinksViewModel.class);
                                                        Intrinsics.checkNotNullParameter(providedViewModel, "<set-?>");
                                                        viewModel = providedViewModel;
                                                        DynamicLinksViewModel leaderboardViewModel = getViewModel();
                                                        String id = leaderboardId;
                                                        Intrinsics.checkNotNullParameter(id, "leaderboardId");
                                                        // The LiveData for this id is built from the view
                                                        // model's core and repository. It is observed
                                                        // against this activity's lifecycle, so values
                                                        // arrive only while the activity is at least
                                                        // started, and observation ends on destroy.
                                                        LiveData leaderboardData = new LeaderboardLiveData(leaderboardViewModel.core, leaderboardViewModel.repository, id);
                                                        final class LeaderboardObserver extends Lambda implements Function1 {
                                                            @Override
                                                            public final Object invoke(Object o) {
                                                                Group2 group = (Group2) o;
                                                                LeaderboardActivity activity = LeaderboardActivity.this;
                                                                // Each delivered group replaces the cached model
                                                                // before the header is redrawn, because updateHeader
                                                                // gets its title through getLeaderboardTitle, which
                                                                // reads this field.
                                                                activity.leaderboardModel = group;
                                                                activity.updateHeader(group);
                                                                return Unit.INSTANCE;
                                                            }

                                                            public LeaderboardObserver() {
                                                                super(1);
                                                            }
                                                        }
                                                        LeaderboardObserver leaderboardObserver = new LeaderboardObserver();
                                                        leaderboardData.observe(this, new ActivityEventForwarder(1, leaderboardObserver::invoke));
                                                        DynamicLinksViewModel userViewModel = getViewModel();
                                                        final class UserObserver extends Lambda implements Function1 {
                                                            @Override
                                                            public final Object invoke(Object o) {
                                                                Account2 account = (Account2) o;
                                                                // Only caches the account; the header does not
                                                                // depend on it, so nothing is redrawn.
                                                                LeaderboardActivity.this.userModel = account;
                                                                return Unit.INSTANCE;
                                                            }

                                                            public UserObserver() {
                                                                super(1);
                                                            }
                                                        }
                                                        UserObserver userObserver = new UserObserver();
                                                        LeaderboardForwarder userForwarder = new LeaderboardForwarder(1, userObserver::invoke);
                                                        // Observed with the same lifecycle owner, so
                                                        // userModel is filled in only after the activity has
                                                        // started.
                                                        userViewModel.preferenceHelper.observe(this, userForwarder);
                                                        // Both colours are read before updateHeader below,
                                                        // which uses them for the letter avatar.
                                                        bgColor = getIntent().getIntExtra("bgColor", 0);
                                                        textColor = getIntent().getIntExtra("textColor", 0);
                                                        // A LiveData delivers nothing while its owner is
                                                        // only created, so leaderboardModel is still null
                                                        // here. A named board therefore first shows
                                                        // n_members with 0 and an empty title, while board
                                                        // "0" already shows its final header.
                                                        updateHeader(leaderboardModel);
                                                        // The tabs adapter gets the same id as the LiveData.
                                                        tabsAdapter = new LeaderboardTabsAdapter(this, leaderboardId);
                                                        LeaderboardBinding leaderboardBinding = binding;
                                                        if (leaderboardBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // Tab titles in order: longest_streak first,
                                                        // most_lessons second.
                                                        List tabTitles = a1.h_2.k(new String[]{getString(R.string.longest_streak),
                                                                getString(R.string.most_lessons)});
                                                        LeaderboardTabsAdapter leaderboardTabsAdapter = tabsAdapter;
                                                        if (leaderboardTabsAdapter == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("tabsAdapter");
                                                            throw null;
                                                        }
                                                        leaderboardBinding.tabs.setTabs(tabTitles, leaderboardTabsAdapter);
                                                        // scrollRange.x starts at -1. The object is handed
                                                        // to ToolbarTitleOffsetListener together with this
                                                        // activity, and that listener is attached to the app
                                                        // bar's offset changes.
                                                        ml.x_2 scrollRange = new ml.x_2();
                                                        scrollRange.x = -1;
                                                        LeaderboardBinding leaderboardBinding2 = binding;
                                                        if (leaderboardBinding2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ToolbarTitleOffsetListener offsetListener = new ToolbarTitleOffsetListener(scrollRange, this);
                                                        leaderboardBinding2.appBar.addOnOffsetChangedListener(offsetListener);
                                                        LeaderboardBinding leaderboardBinding3 = binding;
                                                        if (leaderboardBinding3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // Invite is wired for every board, including "0".
                                                        ActionClickListener inviteListener = new ActionClickListener(1, this);
                                                        leaderboardBinding3.invite.setOnClickListener(inviteListener);
                                                        // Board "0" has no group to configure, so its
                                                        // settings button is hidden (8 is View.GONE) and
                                                        // gets no listener. Any other id attaches a
                                                        // ClickActionListener to settings.
                                                        if (Intrinsics.areEqual(leaderboardId, "0")) {
                                                            LeaderboardBinding leaderboardBinding4 = binding;
                                                            if (leaderboardBinding4 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            leaderboardBinding4.settings.setVisibility(8);
                                                        } else {
                                                            LeaderboardBinding leaderboardBinding4 = binding;
                                                            if (leaderboardBinding4 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ClickActionListener settingsListener = new ClickActionListener(this, 0);
                                                            leaderboardBinding4.settings.setOnClickListener(settingsListener);
                                                        }
                                                        // The normal exit. Falling out of the lookup chain
                                                        // instead reaches the exception below.
                                                        return;
                                                    }
                                                    missingId = R.id.wait;
                                                } else {
                                                    missingId = R.id.toolbar;
                                                }
                                            } else {
                                                missingId = R.id.tabs;
                                            }
                                        } else {
                                            missingId = R.id.settings;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:id/name form; for example, a missing tabs view
        // yields a message ending in ":id/tabs".
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds the delete confirmation that confirmLeave uses when the user is the only invited
     * member left. Only the group's owner gets the prompt_delete_leaderboard message. The buttons
     * are dont_delete and delete, and the second one runs DeleteAction.
     */
    public final void confirmDelete(Group2 leaderboardModel, Account2 userModel) {
        String message;
        if (Intrinsics.areEqual(leaderboardModel.getOwner().userId, userModel.getId())) {
            message = getString(R.string.prompt_delete_leaderboard);
        } else {
            message = "";
        }
        Intrinsics.checkNotNullExpressionValue(message, "if (leaderboardModel.own\u2026         \"\"\n            }");
        String string = getString(R.string.dont_delete);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.dont_delete)");
        String string2 = getString(R.string.delete);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.delete)");
        // Captures the group and account passed to confirmDelete rather than the activity's cached
        // fields, so later LiveData updates don't change which group or user is removed.
        final class DeleteAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LeaderboardActivity activity = LeaderboardActivity.this;
                HomeViewModel homeViewModel = activity.homeViewModel();
                String userId = userModel.getId();
                String groupId = leaderboardModel.getId();
                GroupRemoveCallback callback = new GroupRemoveCallback(activity);
                // Asks the home view model's group repository to remove this user id from this
                // group id, handing GroupRemoveCallback a reference to this activity.
                homeViewModel.groupRepository.removeUserLeaderboard(userId, groupId, callback);
                return Unit.INSTANCE;
            }

            public DeleteAction() {
                super(0);
            }
        }
        new ConfirmationDialog(this, message, string, string2).setSecondButtonAction(new DeleteAction());
    }

    /**
     * Redraws the header text, avatar, group name and collapsing toolbar title from model and
     * leaderboardId. It is called once from onCreate and again for each group the LiveData
     * delivers.
     */
    public final void updateHeader(Group2 model) {
        LeaderboardBinding leaderboardBinding = binding;
        if (leaderboardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Header text examples: id "0" gives all_members; a group with 1 invited member gives
        // just_you; 4 invited members give n_members formatted with 4; a null model or a null
        // member list gives n_members with 0.
        boolean isAllMembers = Intrinsics.areEqual(leaderboardId, "0");
        String headerText;
        if (isAllMembers) {
            headerText = getString(R.string.all_members);
        } else {
            List<Member> members;
            boolean justYou = model != null && (members = model.getInvitedMembers()) != null && members.size() == 1;
            if (!justYou) {
                List<Member> invitedMembers;
                int size;
                if (model != null && (invitedMembers = model.getInvitedMembers()) != null) {
                    size = invitedMembers.size();
                } else {
                    size = 0;
                }
                headerText = getString(R.string.n_members, size);
            } else {
                headerText = getString(R.string.just_you);
            }
        }
        leaderboardBinding.groupDescription.setText(headerText);
        // The title comes from getLeaderboardTitle, which reads the cached leaderboardModel field
        // rather than the model argument. The two agree because the observer stores the group
        // before calling here.
        String title = getLeaderboardTitle();
        if (!Intrinsics.areEqual(leaderboardId, "0")) {
            LeaderboardBinding avatarBinding = binding;
            if (avatarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String letterText = title.length() == 0 ? "" : title;
            // Named boards draw a letter avatar in the intent colours. The third argument is 1 for
            // a non-empty title and 0 for an empty one, as on the first, placeholder draw.
            avatarBinding.avatar.showLetter(bgColor, textColor, title.length() > 0 ? 1 : 0, letterText);
        } else {
            LeaderboardBinding avatarBinding = binding;
            if (avatarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AvatarView avatarView = avatarBinding.avatar;
            Intrinsics.checkNotNullExpressionValue(avatarView, "binding.avatar");
            int defaultFlags = AvatarView.defaultValue;
            // Board "0" loads a fixed image reference instead of a letter, so the intent colours
            // are not used for it.
            avatarView.loadImage("2131231141", false, null, null);
        }
        LeaderboardBinding titleBinding = binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The same title goes to the expanded group name and to the collapsed toolbar title, so
        // both app bar states show the same text.
        titleBinding.groupName.setText(title);
        LeaderboardBinding toolbarBinding = binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        toolbarBinding.collapsingToolbar.setTitle(title);
    }

    /**
     * leaderboardId starts at "0", so getLeaderboardTitle and updateHeader have a value even
     * before onCreate reads the extra.
     */
    public LeaderboardActivity() {
        backEnabled = true;
        leaderboardId = "0";
    }

    @Override
    public final boolean isBackEnabled() {
        return backEnabled;
    }

    /**
     * Board "0" uses the app name. Otherwise the title is the group's name, or an empty string
     * while the model or its name is null, so the result is never null.
     */
    public final String getLeaderboardTitle() {
        String title;
        if (Intrinsics.areEqual(leaderboardId, "0")) {
            title = getString(R.string.app_name);
        } else {
            Group2 model = leaderboardModel;
            if (model != null) {
                title = model.getName();
                if (title == null) {
                    title = "";
                }
            } else {
                title = "";
            }
        }
        Intrinsics.checkNotNullExpressionValue(title, "if (currentLeaderboardId\u2026rdModel?.name ?: \"\"\n    }");
        return title;
    }

    /**
     * Throws UninitializedPropertyAccessException naming viewModel when called before onCreate has
     * assigned it.
     */
    public final DynamicLinksViewModel getViewModel() {
        DynamicLinksViewModel dynamicLinksViewModel = viewModel;
        if (dynamicLinksViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return dynamicLinksViewModel;
    }
}
