/*
 * Collects kk.b_2 items in a lazily created LinkedList under this object's monitor, with volatile
 * y marking the terminal state. Once a() sets y, every item held has had a() called, later c calls
 * apply a() to their argument at once, and b and d return false.
 */
package nk;

import a1.h_2;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;


/**
 * A container of disposables kept in a linked list.
 */
public final class d_2
    implements kk.b_2, kk.c_2 {

    public LinkedList x;

    public volatile boolean y;

    public d_2() {
    }


    @Override
    public final boolean c(kk.b_2 d) {
        // The unlocked read skips the lock once terminal; y is read again inside because a() may
        // set it in between.
        if (!y) {
            synchronized (this) {
                if (!y) {
                    LinkedList q = this.x;

                    if (q == null) {
                        q = new LinkedList();
                        this.x = q;
                    }

                    q.add(d);

                    return true;
                }
            }
        }
        d.a();
        return false;
    }

    @Override
    public final boolean b(kk.b_2 d) {
        Objects.requireNonNull(d, "Disposable item is null");
        if (!y) {
            synchronized (this) {
                if (y) {
                    return false;
                }

                LinkedList q = this.x;

                // LinkedList.remove matches by equals and drops only the first match, so an item
                // added twice needs two removals.
                if (q != null && q.remove(d)) {
                    return true;
                }

            }
        }
        return false;
    }

    // Removes the item and disposes it.
    @Override
    public final boolean d(kk.b_2 d) {
        if (b(d)) {
            d.a();
            return true;
        }
        return false;
    }

    @Override
    public final void a() {
        if (y) {
            return;
        }
        List q;
        List errors = null;
        synchronized (this) {
            if (y) {
                return;
            }

            y = true;
            // The list is detached under the lock and the items' a() calls run after it is
            // released, so they never hold this monitor.
            q = x;
            x = null;
        }

        if (q != null) {
            for (kk.b_2 d : (List<kk.b_2>) q) {
                try {
                    d.a();
                } catch (Throwable ex) {
                    h_2.q(ex);
                    if (errors == null) {
                        errors = new ArrayList();
                    }
                    errors.add(ex);
                }
            }
            if (errors != null) {
                // Every item gets a() before anything is thrown; one failure is rethrown through
                // sk.c_2.b, and two or more are wrapped together in lk.a_2.
                if (errors.size() == 1) {
                    throw sk.c_2.b((Throwable) errors.get(0));
                }
                throw new lk.a_2(errors);
            }
        }
    }
}
