/*
 * Not Parcelable, unlike the Play services Scope.
 */
package com.google.android.gms.common.api;

/** Stand-in for com.google.android.gms.common.api.Scope: an OAuth scope name. */
public final class Scope {
    public final String x;

    public Scope(String uri) {
        this.x = uri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && x.equals(((Scope) o).x);
    }

    @Override
    public int hashCode() {
        return x.hashCode();
    }

    @Override
    public String toString() {
        return x;
    }
}
