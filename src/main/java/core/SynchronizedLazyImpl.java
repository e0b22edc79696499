/*
 * Computes a value lazily without locking. Several threads that find the sentinel may each run the
 * initializer, but only the first compareAndSet publishes its result, and every caller then
 * returns that published value. Field y holds either MemberClickListener.INSTANCE or the result
 * and is changed through the static updater. Serialization writes an InitializedLazyImpl holding
 * the computed value.
 */
package core;

import functions.Action;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizedLazyImpl<T> implements Lazy<T>, Serializable {

    // Field "y" is looked up by name
    public static final AtomicReferenceFieldUpdater<SynchronizedLazyImpl, Object> valueUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazyImpl.class, Object.class, "y");
    public volatile Action<? extends T> initializer;
    /**
     * Must stay volatile and named y, because the updater is built from that name and newUpdater
     * rejects a missing or non-volatile field.
     */
    public volatile Object y;

    public SynchronizedLazyImpl(Action<? extends T> initializer) {
        this.initializer = initializer;
        this.y = MemberClickListener.INSTANCE;
    }

    private Object writeReplace() {
        return new InitializedLazyImpl<>(getValue());
    }

    public @Override T getValue()
    {
        Object current = this.y;
        MemberClickListener uninitialized = MemberClickListener.INSTANCE;
        if (current != uninitialized) {
            return (T) current;
        }
        Action<? extends T> function = this.initializer;
        // A null initializer means a winning thread has already published y and cleared it, so y
        // is read directly.
        if (function != null) {
            T result = function.invoke();
            // Publish the computed value only if no other thread has done so first
            while (true) {
                // The compare uses reference identity with the sentinel, so only one thread can
                // replace it.
                if (valueUpdater.compareAndSet(this, uninitialized, result)) {
                    this.initializer = null;
                    return result;
                }
                // A failed compareAndSet with y no longer the sentinel means another thread won,
                // and this thread discards its own result.
                if (valueUpdater.get(this) != uninitialized) {
                    break;
                }
            }
        }
        // Reached when another thread won the race or had already cleared the initializer; it
        // returns that published value.
        return (T) this.y;
    }

    public @Override final String toString() {
        return this.y != MemberClickListener.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
