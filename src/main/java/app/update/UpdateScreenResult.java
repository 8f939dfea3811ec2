/*
 * Pair of flags sent back from the update dialog, written to the parcel as two ints. The
 * constructor puts no rule between the two flags, so each can be true or false on its own.
 */
package app.update;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The update dialog's answer to the login screen: retryLogin after a required update was refused,
 * skipUpdate when the user goes on without updating.
 */
public final class UpdateScreenResult implements Parcelable {
    public static final Parcelable.Creator<UpdateScreenResult> CREATOR = new Parcelable.Creator<UpdateScreenResult>() {
        @Override
        public UpdateScreenResult createFromParcel(Parcel parcel) {
            // Any nonzero int reads as true, which matches the 1 or 0 that writeToParcel writes.
            // The order is retryLogin, then skipUpdate.
            return new UpdateScreenResult(parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public UpdateScreenResult[] newArray(int size) {
            return new UpdateScreenResult[size];
        }
    };
    public final boolean retryLogin;
    public final boolean skipUpdate;

    public UpdateScreenResult(boolean retryLogin, boolean skipUpdate) {
        this.retryLogin = retryLogin;
        this.skipUpdate = skipUpdate;
    }

    public boolean retryLogin() {
        return retryLogin;
    }

    public boolean skipUpdate() {
        return skipUpdate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each boolean is written as 1 or 0 in constructor order, so createFromParcel can restore
        // them from two readInt calls.
        out.writeInt(retryLogin ? 1 : 0);
        out.writeInt(skipUpdate ? 1 : 0);
    }
}
