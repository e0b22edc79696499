/*
 * Computes a value once, on first request, by invoking the supplied Action under double-checked
 * locking on the instance itself. MemberClickListener.INSTANCE in value means not yet computed.
 * After a successful computation the initializer reference is dropped. Serialization writes an
 * InitializedLazyImpl holding the value and forces the computation first if it has not yet run.
 */
package core;

import functions.Action;
import java.io.Serializable;

public final class SurahCardCompanion<T> implements Lazy<T>, Serializable {
    public SurahCardCompanion(Action initializer) {
        this.initializer = initializer;
        this.value = MemberClickListener.INSTANCE;
    }

    public Action<? extends T> initializer;
    /**
     * Volatile so the unlocked first read sees a value another thread has fully published.
     */
    public volatile Object value;
    public final Object lock = this;

	public final @Override T getValue() {
        Object current = value;
        if (current != MemberClickListener.INSTANCE) {
            return (T) current;
        } else {
            synchronized(lock) {
                // Re-read under the lock because another thread may have finished computing while
                // this one waited.
                current = value;
                if (current != MemberClickListener.INSTANCE) {
                    return (T) current;
                } else {
                    Action function = initializer;
                    // If invoke throws, value stays the sentinel and the initializer is kept, so a
                    // later call retries.
                    Object result = function.invoke();
                    value = result;
                    initializer = null;
                    return (T) result;
                }
            }
        }
    }

    public final @Override String toString() {
        // Checks the sentinel first so that printing never triggers the computation.
        return value != MemberClickListener.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private Object writeReplace() {
        return new InitializedLazyImpl(getValue());
    }


}
