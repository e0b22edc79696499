/*
 * Deferred supplier: each get() reads the owner account manager's signed-in flag at that moment
 * and passes it to jk.b_2.o.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerSupplier implements mk.h_2 {
  public final HomeViewModel owner;

  public OwnerSupplier(HomeViewModel owner) {
    this.owner = owner;
  }

  @Override
  public final Object get() {
    HomeViewModel owner = this.owner;
    Intrinsics.checkNotNullParameter(owner, "this$0");
    return jk.b_2.o(owner.accountManager.isSignedIn());
  }
}
