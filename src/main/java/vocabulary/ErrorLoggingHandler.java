/*
 * Forwards a failure to the hosting activity's analytics logger, tagged "Grammar".
 */
package vocabulary;

import kotlin.jvm.internal.Intrinsics;

import app.auth3.BaseActivity;

public final class ErrorLoggingHandler implements rb.g_2 {
  public ErrorLoggingHandler(CategoriesFragment host) {
    this.host = host;
  }

  public final CategoriesFragment host;

  @Override
  public final void c(Exception exception) {
    // The host must be attached to an activity that is a BaseActivity: requireActivity throws when
    // the host is detached, and the cast fails otherwise. The exception's string form is sent as
    // the message, together with the exception itself.
    CategoriesFragment host = this.host;
    Intrinsics.checkNotNullParameter(host, "this$0");
    Intrinsics.checkNotNullParameter(exception, "it");
    int i = CategoriesFragment.PLACEHOLDER_KEY;
    ((BaseActivity) host.requireActivity()).getAnalyticsLogger().logError(exception.toString(), "Grammar", exception, null);
  }
}
