/*
 * Keeps a single shared map from a target object to its Subscription, guarded by a separate lock
 * object. unsubscribe removes the entry and also removes the subscription from a StopCallback
 * attached to a lifecycle fragment under the tag StorageOnStopCallback. That callback keeps its
 * own pending list, guarded by the list's monitor, and drains it in h.
 */
package storage;

import android.util.Log;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.ArrayList;
import java.util.HashMap;

import lifecycle.ActivityWrapper;
import lifecycle.CallbackFragment;

public final class StorageRegistry {
  public static final StorageRegistry instance = new StorageRegistry();
  public final HashMap<Object, Subscription> subscriptions = new HashMap<>();
  /**
   * Used instead of synchronizing on the HashMap, so every access to subscriptions must hold this
   * lock.
   */
  public final Object lock = new Object();

  public final void unsubscribe(Object target) {
    synchronized (lock) {
      Subscription subscription = subscriptions.remove(target);
      // remove returns null for an unknown or already removed target, so a repeated unsubscribe
      // does nothing.
      if (subscription != null) {
        CallbackFragment fragment = LifecycleCallback.b(new ActivityWrapper(null));
        // The callback is looked up by class and tag; if none is found, the new StopCallback
        // registers itself with the fragment in its constructor, so the next lookup finds it.
        StopCallback callback = (StopCallback) fragment.getCallbackOrNull(StopCallback.class, "StorageOnStopCallback");
        if (callback == null) {
          callback = new StopCallback(fragment);
        }
        callback.removeSubscription(subscription);
      }
    }
  }

  public static final class Subscription {
    @Override
    public final boolean equals(Object other) {
      if (other instanceof Subscription) {
        throw null;
      }
      return false;
    }

    @Override
    public final int hashCode() {
      throw null;
    }
  }

  public static final class StopCallback extends LifecycleCallback {

    public final ArrayList<Subscription> pending = new ArrayList<>();

    public StopCallback(CallbackFragment fragment) {
      super(fragment);
      // Registers under the same tag that unsubscribe looks up.
      fragment.addCallback("StorageOnStopCallback", this);
    }

    public final void removeSubscription(Subscription subscription) {
      synchronized (pending) {
        pending.remove(subscription);
      }
    }

    @Override
    public final void h() {
      ArrayList<Subscription> calls;
      synchronized (pending) {
        // Copying and clearing under the lock, then looping outside it, lets removeSubscription
        // run concurrently without blocking or changing the loop.
        calls = new ArrayList<>(pending);
        pending.clear();
      }

      for (Subscription call : calls) {
        if (call != null) {
          Log.d("StorageOnStopCallback", "removing subscription from activity.");
          // Throws NullPointerException for any pending subscription.
          throw null;
        }
      }
    }
  }
}
