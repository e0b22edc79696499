/*
 * Keeps a lazily created set of Disposable entries, guarded by this object's monitor, plus a
 * volatile disposed flag. add stores an entry until dispose has run; after that it disposes the
 * incoming entry at once and returns false. dispose sets the flag once and detaches the set under
 * the lock. It then disposes the entries outside the lock, collecting failures and rethrowing a
 * single one via sk.c_2.b or several together as lk.a_2. remove probes the set's slot array
 * itself, and removeAndDispose disposes only what remove actually found.
 */
package app.disposables;

import a1.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import sk.e_2;

public final class CompositeDisposable implements Disposable, DisposableContainer {

    public e_2<Disposable> disposables;
    public volatile boolean disposed;

    @Override // app.disposables.DisposableContainer
    public final boolean add(Disposable disposable) {
        // The unlocked read of the volatile flag skips the lock once disposed; the second check
        // inside the lock covers a dispose that ran between the two reads.
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    e_2<Disposable> openHashSet = this.disposables;
                    // The set is created on the first successful add, so a container that never
                    // receives an entry allocates none.
                    if (openHashSet == null) {
                        openHashSet = new e_2<>();
                        this.disposables = openHashSet;
                    }
                    openHashSet.a(disposable);
                    return true;
                }
            }
        }
        // Reached only when the container is already disposed, so a late entry is disposed rather
        // than left live, and the caller sees false.
        disposable.dispose();
        return false;
    }

    @Override // app.disposables.Disposable
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        e_2 openHashSet;
        List errors;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            // Setting the flag and nulling the field under the same lock means any later add or
            // remove sees disposed and never touches the detached set.
            this.disposed = true;
            openHashSet = this.disposables;
            errors = null;
            this.disposables = null;
        }
        // Dispose every entry outside the lock, collecting failures
        if (openHashSet != null) {
            // Walks the raw slot array d; empty slots hold null, fail the instanceof test and are
            // skipped.
            for (Object entry : openHashSet.d) {
                if (entry instanceof Disposable) {
                    try {
                        ((Disposable) entry).dispose();
                    } catch (Throwable error) {
                        h_2.q(error);
                        if (errors == null) {
                            errors = new ArrayList<>();
                        }
                        errors.add(error);
                    }
                }
            }
            // Every entry has been tried before anything is thrown, so one failing dispose does
            // not stop the rest.
            if (errors != null) {
                if (errors.size() == 1) {
                    throw sk.c_2.b((Throwable) errors.get(0));
                }
                throw new lk.a_2(errors);
            }
        }
    }

    @Override // app.disposables.DisposableContainer
    public final boolean remove(Disposable disposable) {
        // Null is rejected before the disposed check, so a null argument throws even on a disposed
        // container.
        Objects.requireNonNull(disposable, "disposable is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            e_2<Disposable> openHashSet = this.disposables;
            if (openHashSet != null) {
                Object[] keys = openHashSet.d;
                int mask = openHashSet.a;
                // Open addressing with linear probing over the mixed hash
                int hash = disposable.hashCode() * -1640531527;
                int index = (hash ^ hash >>> 16) & mask;
                Object current = keys[index];
                if (current != null) {
                    // A different entry in the home slot starts a linear probe forward; reaching
                    // an empty slot ends the search with false, because no matching entry lies
                    // beyond it.
                    if (!current.equals(disposable)) {
                        do {
                            index = index + 1 & mask;
                            current = keys[index];
                            if (current == null) {
                                return false;
                            }
                        } while (!current.equals(disposable));
                    }
                    // The found index is handed to the set's b together with the mask and the
                    // array, and only then is true returned.
                    openHashSet.b(index, mask, keys);
                    return true;
                }
            }
            return false;
        }
    }

    @Override // app.disposables.DisposableContainer
    public final boolean removeAndDispose(Disposable disposable) {
        // An entry that was not held, or a container already disposed, makes remove return false,
        // so the entry is not disposed here.
        if (!remove(disposable)) {
            return false;
        }
        disposable.dispose();
        return true;
    }
}
