package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import realtimedb.DatabaseRef;

/** Stand-in for com.google.firebase.database.DataSnapshot: an immutable copy of the data at a location. */
public final class DataSnapshot extends ce.a_2 {
    public DataSnapshot(DatabaseRef reference, pe.i node) {
        super(reference, node);
    }

    public Object getValue() {
        return a.x.getValue();
    }

    public <T> T getValue(Class<T> type) {
        return le.a_2.b(getValue(), type);
    }

    public boolean exists() {
        return !a.x.isEmpty();
    }

    public DataSnapshot child(String path) {
        DatabaseRef ref = b.child(path);
        return new DataSnapshot(ref, pe.i.f(a.x.d0(new dbcore.NodePath(path))));
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        for (pe.m_2 c : a) out.add(new DataSnapshot(b.child(c.a.x), pe.i.f(c.b)));
        return out;
    }

    public DatabaseRef getRef() {
        return b;
    }

    public String getKey() {
        return b.getKey();
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
