package com.google.firebase.database;

import dbcore.NodePath;
import dbcore.SnapshotHolder;

/** Stand-in for com.google.firebase.database.MutableData; an alias of ce.k_2 with the real names. */
public final class MutableData extends ce.k_2 {
    public MutableData(SnapshotHolder holder, NodePath path) {
        super(holder, path);
    }

    public Object getValue() {
        return a.a.d0(b).getValue();
    }

    public <T> T getValue(Class<T> type) {
        return le.a_2.b(getValue(), type);
    }
}
