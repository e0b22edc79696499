package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for GoogleSignInAccount: z = id token, A = email, B = display name. TEST is the fixed test account. */
public final class GoogleSignInAccount implements Parcelable {
    public static final GoogleSignInAccount TEST = new GoogleSignInAccount("google-test-id-token",
            com.google.android.gms.internal.firebase_auth_api.nh_2.GOOGLE_EMAIL,
            com.google.android.gms.internal.firebase_auth_api.nh_2.GOOGLE_NAME);

    public final String z;
    public final String A;
    public final String B;

    public GoogleSignInAccount(String idToken, String email, String displayName) {
        this.z = idToken;
        this.A = email;
        this.B = displayName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the token, email and name are parcelled, far fewer fields than the Play services
        // account writes.
        out.writeString(z);
        out.writeString(A);
        out.writeString(B);
    }

    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            return new GoogleSignInAccount(in.readString(), in.readString(), in.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
