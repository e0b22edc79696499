/*
 * Fallback for invite link creation: when the short-link request fails, it rebuilds the full link
 * from the same builder's parameters, hands it to the share callback, and logs a long-link event
 * plus the generic link event.
 */
package app.invite;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import app.leaderboard2.ShareInviteLinkLambda;
import app.logging.AnalyticsLogger;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinksImpl;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sa.q_2;

public final class DynamicLinkFailureListener implements OnFailureListener {

  /**
   * Builder whose parameter bundle already holds the domain prefix and the link parameters that
   * createInviteLink stored.
   */
  public final DynamicLink.Builder builder;
  public final Function1 onReady;
  public final InviteManager inviteManager;

  public DynamicLinkFailureListener(DynamicLink.Builder builder, ShareInviteLinkLambda onReady, InviteManager inviteManager) {
    this.builder = builder;
    this.onReady = onReady;
    this.inviteManager = inviteManager;
  }

  // The short link could not be created, so the long link is built locally and handed over instead.
  @Override
  public final void onFailure(Exception exception) {
    DynamicLink.Builder linkBuilder = this.builder;
    Function1 onReady = this.onReady;
    InviteManager manager = this.inviteManager;
    // These checks throw if any captured value or the exception is null, before any link work
    // starts.
    Intrinsics.checkNotNullParameter(linkBuilder, "$builder");
    Intrinsics.checkNotNullParameter(onReady, "$onReady");
    Intrinsics.checkNotNullParameter(manager, "this$0");
    Intrinsics.checkNotNullParameter(exception, "it");

    Bundle extras = linkBuilder.b;
    FirebaseDynamicLinksImpl.verifyDomainUriPrefix(extras);
    FirebaseDynamicLinksImpl.verifyDomainUriPrefix(extras);
    // A full link stored under dynamicLink is used as is; otherwise one is assembled from the
    // prefix's scheme, authority and path plus the parameters as a query string.
    Uri uri = (Uri) extras.getParcelable("dynamicLink");
    if (uri == null) {
      Uri.Builder uriBuilder = new Uri.Builder();

      String uriPrefix = extras.getString("domainUriPrefix");
      q_2.h(uriPrefix);

      Uri prefix = Uri.parse(uriPrefix);
      uriBuilder.scheme(prefix.getScheme());
      uriBuilder.authority(prefix.getAuthority());
      uriBuilder.path(prefix.getPath());

      BaseBundle parameters = extras.getBundle("parameters");
      // Null-valued parameters are skipped; the others are added through toString, so an int 1
      // becomes the text 1.
      if (parameters != null) {
        Iterator keys = parameters.keySet().iterator();

        while (keys.hasNext()) {
          String key = (String) keys.next();
          Object value = parameters.get(key);
          if (value != null) {
            uriBuilder.appendQueryParameter(key, value.toString());
          }
        }
      }

      uri = uriBuilder.build();
    }

    String sUri = uri.toString();
    Intrinsics.checkNotNullExpressionValue(sUri, "link.uri.toString()");
    onReady.invoke(sUri);
    AnalyticsLogger analytics = manager.analytics;
    // The generic invite_link_generated event is also logged by InviteLinkCallback, so it counts
    // both short and long links.
    analytics.logEvent(null, "invite_long_link_generated");
    analytics.logEvent(null, "invite_link_generated");
  }

}
