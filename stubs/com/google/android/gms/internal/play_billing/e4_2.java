package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the billing library's immutable list (shrunk name e4_2). */
public class e4_2<T> extends AbstractList<T> {
    private final List<T> items;

    e4_2(List<T> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
