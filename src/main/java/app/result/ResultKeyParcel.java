/*
 * Parcelable carrying one result key string, written with writeString and read back with
 * readString in the same position.
 */
package app.result;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.NullChecks;

public final class ResultKeyParcel implements Parcelable {
    public static final Parcelable.Creator<ResultKeyParcel> CREATOR = new ResultKeyParcelCreator();
    public final String resultKey;

    public static final class ResultKeyParcelCreator implements Parcelable.Creator<ResultKeyParcel> {
        @Override
        public ResultKeyParcel createFromParcel(Parcel parcel) {
            NullChecks.requireParameter("parcel", parcel);
            // The string read here goes through the constructor, so a decoded key meets the same
            // null check as a directly built one.
            return new ResultKeyParcel(parcel.readString());
        }

        @Override
        public ResultKeyParcel[] newArray(int i) {
            return new ResultKeyParcel[i];
        }
    }

    public ResultKeyParcel(String str) {
        // Guards the key before it is stored, covering both direct construction and decoding from
        // a parcel.
        NullChecks.requireParameter("resultKey", str);
        this.resultKey = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        NullChecks.requireParameter("out", parcel);
        parcel.writeString(this.resultKey);
    }
}
