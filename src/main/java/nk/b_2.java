/*
 * Helpers for AtomicReference slots holding kk.b_2 values, with DISPOSED as a terminal marker that
 * d and c never overwrite; e checks a plain pair instead.
 */
package nk;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public enum b_2 implements kk.b_2 {
    /**
     * The terminal, disposed state.
     */
    DISPOSED;

    // Sets the reference only if it is still empty; otherwise disposes the new value.
    public static boolean d(AtomicReference<kk.b_2> field, kk.b_2 disposable) {
        Objects.requireNonNull(disposable, "d is null");
        if (!field.compareAndSet((kk.b_2) null, disposable)) {
            disposable.a();
            // A field already holding DISPOSED rejects silently; any other occupant also sends an
            // lk.c_2 to wk.a_2.a.
            if (field.get() != DISPOSED) {
                wk.a_2.a(new lk.c_2());
            }
            return false;
        }
        return true;
    }

    public static boolean e(kk.b_2 current, kk.b_2 next) {
        if (next == null) {
            wk.a_2.a(new NullPointerException("next is null"));
            return false;
        }
        // A non-null current means next arrived second, so next gets a() and the case is reported;
        // only null current with non-null next returns true.
        if (current != null) {
            next.a();
            wk.a_2.a(new lk.c_2());
            return false;
        }
        return true;
    }

    // Swaps in the new value without disposing the old one, unless already disposed.
    public static boolean c(AtomicReference<kk.b_2> field, kk.b_2 disposable) {
        kk.b_2 current;
        do {
            current = field.get();
            if (current == DISPOSED) {
                if (disposable != null) {
                    disposable.a();
                }
                return false;
            }
        } while (!field.compareAndSet(current, disposable));
        return true;
    }

    public static void b(AtomicReference field) {
        kk.b_2 current = (kk.b_2) field.get();
        if (current != DISPOSED) {
            // getAndSet hands the previous value to exactly one caller, so a() runs on it once
            // even when b is called concurrently.
            current = (kk.b_2) field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.a();
                }
            }
        }
    }

    @Override
    public final void a() {
        // deliberately left empty
    }
}
