package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for com.google.android.gms.common.api.Status: C = success, E = cancelled; y = message; g0 = isSuccess. */
public final class Status implements Parcelable {
    public static final Status C = new Status(0, null);
    public static final Status E = new Status(16, "cancelled");

    public final int x;
    public final String y;

    public Status(int code, String message) {
        this.x = code;
        this.y = message;
    }

    public boolean g0() {
        return x <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only code and message are parcelled; the Play services Status also carries a pending
        // intent and connection result.
        out.writeInt(x);
        out.writeString(y);
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    @Override
    public String toString() {
        return "Status{statusCode=" + x + ", message=" + y + "}";
    }
}
