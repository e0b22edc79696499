package kk;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stand-in for RxJava's CompositeDisposable (shrunk name kk.a_2): c = add, b = delete, d = remove and dispose,
 * a = dispose all. Once disposed, whatever is added is disposed at once.
 */
public class a_2 implements b_2, c_2 {

    private LinkedHashSet<b_2> items = new LinkedHashSet<>();
    private boolean disposed;

    @Override
    public boolean c(b_2 d) {
        synchronized (this) {
            if (!disposed) {
                items.add(d);
                return true;
            }
        }
        d.a();
        return false;
    }

    @Override
    public boolean b(b_2 d) {
        synchronized (this) {
            return !disposed && items.remove(d);
        }
    }

    @Override
    public boolean d(b_2 d) {
        if (b(d)) {
            d.a();
            return true;
        }
        return false;
    }

    @Override
    public void a() {
        List<b_2> toDispose;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            toDispose = new ArrayList<>(items);
            items = null;
        }
        List<Throwable> errors = null;
        for (b_2 d : toDispose) {
            try {
                d.a();
            } catch (Throwable error) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(error);
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw sk.c_2.b(errors.get(0));
            }
            throw new lk.a_2(errors);
        }
    }
}
