/*
 * Two-argument callback run with an error result and a user id. With no error it creates a
 * FREE-tier user record for that uid, with a 0 value, through the owner's userService. It passes
 * an ErrorLocaleCallback that signs in afterwards or runs the failure callback. A non-null error
 * does nothing here, and Unit is always returned.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.auth3.SignUpFailedCallback;

import app.auth.ErrorResult;

public final class UidCallbackFunction extends Lambda implements ll.p_2 {
  public final String name;
  public final String email;
  public final HomeViewModel owner;
  public final Object request;
  public final ll.a_2<Unit> callback;

  @Override
  public final Object m0(Object p1, Object p2) {
    ErrorResult error = (ErrorResult) p1;
    String uid = (String) p2;
    Intrinsics.checkNotNullParameter(uid, "uid");
    if (error == null) {
      String email = this.email;
      String name = this.name;
      // Without a name, the part of the e-mail before '@' is used
      String displayName = name == null
          ? (String) ul.m_2.J(email == null ? "" : email, new String[] {"@"}, 0, 6).get(0)
          : name;

      com.raldera.quranic.quranicandroid.core.providers.realtime.RealtimeProvider service = owner.userService;
      // The email must be non-null by this point, or checkNotNull throws before the user is
      // created.
      Intrinsics.checkNotNull(email);

      // ErrorLocaleCallback receives the email as its id, so on success it signs in with the
      // stored request and that email.
      service.createUser(uid, email, displayName, app.model.Tier.FREE, 0, new ErrorLocaleCallback(owner, request, this.email, this.name, callback));
    }

    return Unit.INSTANCE;
  }

  public UidCallbackFunction(HomeViewModel owner, md.t_2 request, String name, String email, SignUpFailedCallback callback) {
    super(2);
    this.name = name;
    this.email = email;
    this.owner = owner;
    this.request = request;
    this.callback = callback;
  }
}
