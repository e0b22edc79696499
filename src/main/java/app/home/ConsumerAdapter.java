/*
 * Adapts a one-argument function, here a PurchaseSyncHandler, to the mk.d_2 interface by passing
 * each value given to a() into it.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapter implements mk.d_2 {
  public final ll.l_2 consumer;

  @Override
  public final void a(Object p0) {
    ll.l_2 consumer = this.consumer;
    Intrinsics.checkNotNullParameter(consumer, "$tmp0");
    consumer.l(p0);
  }

  public ConsumerAdapter(PurchaseSyncHandler function) {
    consumer = function;
  }
}
