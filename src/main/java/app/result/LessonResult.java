package app.result;

import ll.l_2;

/**
 * The state of a value that loads from the database: Success carries the value, Loading carries the
 * error that ended the load, Failure stands for "still loading" and carries nothing. (The names are
 * the ones the callers use: they emit {@code new Failure(null)} when a load starts and
 * {@code new Loading(error)} when it fails.)
 */
public abstract class LessonResult<T> {

    /** The value of a Success; null in the other states. */
    public T getData() {
        return null;
    }

    /** Calls onSuccess with the value when this is a Success; any other state is ignored. */
    public final void b(l_2 onSuccess) {
        if (this instanceof Success) {
            onSuccess.l(((Success<?>) this).data);
        }
    }

    /** The loaded value; {@code value} is the same object as {@code data}. */
    public static final class Success<T> extends LessonResult<T> {
        public final T data;
        public final T value;

        public Success(T data) {
            this.data = data;
            this.value = data;
        }

        public final T getValue() {
            return data;
        }

        @Override
        public final T getData() {
            return data;
        }
    }

    /** The load failed with {@code error} (also readable as {@code data}), which may be null. */
    public static final class Loading<T> extends LessonResult<T> {
        public final Throwable error;
        public final Throwable data;

        public Loading(Throwable error) {
            this.error = error;
            this.data = error;
        }
    }

    /** The value is still loading; {@code data} is whatever the caller passed (always null in the app). */
    public static final class Failure<T> extends LessonResult<T> {
        public final T data;

        public Failure(T data) {
            this.data = data;
        }
    }
}
