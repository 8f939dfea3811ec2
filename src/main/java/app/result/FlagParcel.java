/*
 * Parcelable with no fields that writes a single int to mark itself; the creator reads that int
 * back and returns a new instance, so every decoded FlagParcel is alike.
 */
package app.result;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.NullChecks;

public final class FlagParcel implements Parcelable {
    public static final Parcelable.Creator<FlagParcel> CREATOR = new FlagParcelCreator();

    public static final class FlagParcelCreator implements Parcelable.Creator<FlagParcel> {
        @Override
        public FlagParcel createFromParcel(Parcel parcel) {
            NullChecks.requireParameter("parcel", parcel);
            // The value is discarded, but the read must stay to move past the int written below,
            // keeping later reads from a shared parcel aligned.
            parcel.readInt();
            return new FlagParcel();
        }

        @Override
        public FlagParcel[] newArray(int i) {
            return new FlagParcel[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        NullChecks.requireParameter("out", parcel);
        parcel.writeInt(1);
    }
}
