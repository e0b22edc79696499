/*
 * Runs the leaderboard invite flow: reading an invite from an incoming dynamic link, joining the
 * invited leaderboard and building a shareable invite link. handleInvite first consumes any invite
 * already in pendingInvite; otherwise it asks Firebase Dynamic Links for the link in the
 * activity's intent, DynamicLinkParser stores what it finds, and JoinLeaderboardAction calls
 * joinPendingLeaderboard again. createInviteLink fills a DynamicLink.Builder and requests a short
 * link, and DynamicLinkFailureListener builds the long link if that fails. pendingInvite is the
 * one mutable field, written by the parser and cleared whenever joinPendingLeaderboard finds it
 * set.
 */
package app.invite;

import android.net.Uri;
import android.os.Bundle;

import app.auth3.BaseActivity;
import app.home.HomeViewModel;
import app.errors.AlreadyInGroupException;
import app.errors.GroupNotFoundException;
import app.leaderboard2.ShareInviteLinkLambda;
import app.lessons.listeners.InviteUserHandler;
import app.logging.AnalyticsLogger;
import app.model.Account2;
import app.navigation.LessonNavigator;
import app.prefs.TestingModePreference;
import app.ui.ToastUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinksImpl;
import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class InviteManager implements InviteHandler {

  public final QApplication application;
  public final HomeViewModel leaderboards;
  public final LessonNavigator leaderboardHelper;
  public final AnalyticsLogger analytics;
  public final TestingModePreference preferences;
  /**
   * Invite waiting to be joined; null when there is none. DynamicLinkParser sets it and
   * joinPendingLeaderboard takes and clears it, so each invite is acted on once.
   */
  public PendingInvite pendingInvite;

  /**
   * Ids read from an invite link: userId is the inviter's uid, leaderboardId the gid parameter, or
   * "0" when the link had none.
   */
  public static final class PendingInvite {

    public final String userId;
    public final String leaderboardId;

    public PendingInvite(String userId, String leaderboardId) {
      this.userId = userId;
      this.leaderboardId = leaderboardId;
    }
  }

  public InviteManager(
      QApplication application,
      HomeViewModel leaderboards,
      LessonNavigator leaderboardHelper,
      AnalyticsLogger analytics,
      TestingModePreference preferences) {
    this.application = application;
    this.leaderboards = leaderboards;
    this.leaderboardHelper = leaderboardHelper;
    this.analytics = analytics;
    this.preferences = preferences;
  }

  @Override
  public final void handleInvite(CategoriesActivity activity, Account2 user, InviteUserHandler joinCallback) {
    Intrinsics.checkNotNullParameter(user, "user");
    // A stored invite is joined at once and the intent is not read; joinCallback gets the ids even
    // when only a toast was shown for a null or "0" leaderboard id.
    PendingInvite pendingInvite = this.joinPendingLeaderboard(activity, user);
    if (pendingInvite != null) {
      String userId = pendingInvite.userId;
      String leaderboardId = pendingInvite.leaderboardId;
      joinCallback.invoke(userId, leaderboardId);
    }

    // Nothing pending yet: read the invite from the dynamic link that opened the activity.
    if (pendingInvite == null) {
      // Runs after the link is parsed and repeats the join-and-report step above on whatever
      // invite the parser stored.
      JoinLeaderboardAction joinAction = new JoinLeaderboardAction(this, activity, user, joinCallback);
      FirebaseDynamicLinks dynamicLinks;
      synchronized (FirebaseDynamicLinks.class) {
        dynamicLinks = FirebaseDynamicLinks.getInstance(FirebaseApp.getInstance());
      }

      Task getLinkTask = dynamicLinks.getDynamicLink(activity.getIntent());
      // The link is read once: each later account update finds none, so a group the user has
      // since left or deleted is not joined again.
      activity.getIntent().setData(null);
      DynamicLinkParser linkParser = new DynamicLinkParser(this, joinAction);
      // Only success is handled; if the lookup fails, joinAction never runs.
      getLinkTask.addOnSuccessListener(new TaskSuccessListener(linkParser));
    }
  }

  @Override
  public final void createInviteLink(String leaderboardId, ShareInviteLinkLambda linkCallback) {
    Intrinsics.checkNotNullParameter(leaderboardId, "leaderboardId");
    this.preferences.getClass();
    // isDev only chooses between the two domain prefixes below.
    boolean isDev = StringsKt.contains("2.5.22", "internal", false);

    FirebaseUser currentUser = FirebaseAuth.getInstance().f;
    Intrinsics.checkNotNull(currentUser);
    String uid = currentUser.getUid();
    Intrinsics.checkNotNullExpressionValue(uid, "getInstance().currentUser!!.uid");
    // A "0" leaderboard id leaves gid out: leaderboardId 42 with uid abc gives the query
    // ?gid=42&uid=abc, while 0 gives ?uid=abc, which DynamicLinkParser reads back as gid 0.
    String gid = Intrinsics.areEqual(leaderboardId, "0") ? "" : "gid=" + leaderboardId + "&";

    FirebaseDynamicLinks dynamicLinks;
    synchronized (FirebaseDynamicLinks.class) {
      dynamicLinks = FirebaseDynamicLinks.getInstance(FirebaseApp.getInstance());
    }
    DynamicLink.Builder linkBuilder = dynamicLinks.createDynamicLink();

    Uri link = Uri.parse("https://app.example/" + "?" + gid + "uid=" + uid);

    linkBuilder.c.putParcelable("link", link);
    String domainUriPrefix = "https://links.example";
    if (isDev) {
      domainUriPrefix = "https://links-dev.example";
    }

    if (domainUriPrefix.matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$") || domainUriPrefix.matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$")) {
      linkBuilder.b.putString("domain", domainUriPrefix.replace("https://", ""));
    }
    linkBuilder.b.putString("domainUriPrefix", domainUriPrefix);

    Bundle bundle = new Bundle();
    bundle.putString("apn", "com.example.app");
    bundle.putInt("amv", 1);
    linkBuilder.c.putAll(bundle);
    bundle = new Bundle();
    bundle.putString("ibi", "com.example.ios");
    bundle.putString("ipbi", "com.example.ios");
    bundle.putString("isi", "YOUR_APP_STORE_ID");
    bundle.putString("imv", "1.0.0");
    linkBuilder.c.putAll(bundle);
    bundle = new Bundle();
    bundle.putInt("efr", 1);
    linkBuilder.c.putAll(bundle);
    Bundle builderParameters = linkBuilder.b;
    // Without an API key in the builder bundle, the method throws IllegalArgumentException to its
    // caller and linkCallback is never invoked.
    if (builderParameters.getString("apiKey") == null) {
      throw new IllegalArgumentException(
              "Missing API key. Set with setApiKey()."
      );
    } else {

      FirebaseDynamicLinksImpl linksImpl = linkBuilder.a;
      linksImpl.getClass();
      FirebaseDynamicLinksImpl.verifyDomainUriPrefix(builderParameters);
      FirebaseDynamicLinksImpl.CreateShortDynamicLinkImpl shortLinkCall =
          new FirebaseDynamicLinksImpl.CreateShortDynamicLinkImpl(builderParameters);

      Task resultTask = linksImpl.a.f(1, shortLinkCall);
      InviteLinkCallback shortLinkCallback = new InviteLinkCallback(linkCallback, this);
      TaskResultListener successListener = new TaskResultListener(shortLinkCallback);
      resultTask.getClass();
      // linkCallback receives the short link from InviteLinkCallback on success, or the long link
      // built by DynamicLinkFailureListener from this same builder on failure.
      resultTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
      resultTask.addOnFailureListener(new DynamicLinkFailureListener(linkBuilder, linkCallback, this));
      return;
    }

  }

  // Join leaderboard if pending, return null if pending is not available or null
  public final PendingInvite joinPendingLeaderboard(BaseActivity activity, Account2 user) {
    // The invite is cleared before any checks, so whichever of handleInvite or
    // JoinLeaderboardAction calls first takes it and later calls return null.
    if (this.pendingInvite != null) {
      PendingInvite invite = this.pendingInvite;
      this.pendingInvite = null;
      String leaderboardId = invite.leaderboardId;
      // A null or "0" leaderboard id only shows a toast and sends no join request, yet the invite
      // is still returned to the caller.
      if (leaderboardId == null) {
        ToastUtils.showToastResource(this.application, R.string.leaderboard_does_not_exist);
      } else if (Intrinsics.areEqual(leaderboardId, "0")) {
        ToastUtils.showToastResource(this.application, R.string.already_joined_into_leaderboard);
      } else {
        PendingInvite _invite = invite;
        String userId = user.getId();


        // Receives the join outcome: null means success; AlreadyInGroupException and
        // GroupNotFoundException map to fixed strings, and any other error shows its own message.
        final class JoinResultHandler extends Lambda implements Function1 {

          @Override
          public Object invoke(Object result) {
            Exception error = (Exception) result;
            String message;
            if (error != null) {
              if (!(error instanceof AlreadyInGroupException)) {
                if (error instanceof GroupNotFoundException) {
                  message = application.getString(R.string.leaderboard_does_not_exist);
                } else {
                  message = error.getMessage();
                }
              } else {
                message = InviteManager.this.application.getString(R.string.already_joined_into_leaderboard);
              }

              ToastUtils.showToast(InviteManager.this.application, message);
            } else {
              HomeViewModel viewModel = leaderboards;
              String inviterId = _invite.userId;
              ShowInviteToast showToast = new ShowInviteToast(InviteManager.this);
              viewModel.getClass();
              Intrinsics.checkNotNullParameter(inviterId, "userId");
              // After a successful join, the inviter's name is fetched and a toast is logged with
              // it.
              viewModel.userRepository.fetchUserName(inviterId, showToast);

              // The leaderboards screen is opened from the given activity only when the
              // navigator's current activity is neither LeaderboardsActivity nor
              // LeaderboardActivity, so an open leaderboard screen is not stacked again.
              BaseActivity currentActivity = leaderboardHelper.activity;
              if (!(currentActivity instanceof LeaderboardsActivity) && !(currentActivity instanceof LeaderboardActivity)) {
                LessonNavigator.openLeaderboards(activity);
              }
            }
            return Unit.INSTANCE;
          }

          JoinResultHandler() {
            super(1);
          }
        }

        leaderboards.groupRepository.joinLeaderboard(userId, leaderboardId, new JoinResultHandler());

      }
      return invite;
    }
    return null;
  }
}
