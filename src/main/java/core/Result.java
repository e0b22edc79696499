/*
 * Helpers for a result stored as a plain Object, where a Failure wrapper marks an error and any
 * other value counts as success.
 */
package core;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class Result<T> implements Serializable
{
    public static final class Failure implements Serializable {
        public final Throwable exception;
        public Failure(Throwable exception) { this.exception = exception; }
        /**
         * Two Failures are equal when Intrinsics.areEqual matches their exceptions, which also
         * treats two nulls as equal.
         */
        public @Override final boolean equals(Object o) { return o instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure) o).exception); }
        public @Override final int hashCode() { return this.exception.hashCode(); }
        public @Override final String toString() { return "Failure(" + this.exception + ')'; }
    }

    /**
     * Returns the wrapped exception for a Failure and null for every other value, including a
     * successful null.
     */
    public final static Throwable exceptionOrNull(Object value) { return value instanceof Failure ? ((Failure) value).exception : null; }
}
