/*
 * Parcelable pairing a required result code with an optional OperationListFilter. writeToParcel
 * writes the code, then a 1 or 0 flag for whether the filter is present, then the filter's own
 * fields. The creator reads in exactly that order, so a change to one side must be mirrored in the
 * other.
 */
package app.result.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import bc.Intrinsics;

import kg.OperationListFilter;

public final class ResultParcel implements Parcelable {

    public static final Parcelable.Creator<ResultParcel> CREATOR = new ResultParcelCreator();

    public final String resultCode;
    public final OperationListFilter payload;

    public ResultParcel(String resultCode, OperationListFilter payload) {
        Intrinsics.checkNotNullParameter("resultCode", resultCode);
        this.resultCode = resultCode;
        this.payload = payload;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("out", parcel);
        parcel.writeString(this.resultCode);
        OperationListFilter payload = this.payload;

        // The presence flag lets null round-trip: 0 means no filter data follows, and the reader
        // then yields null.
        if (payload == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            payload.writeToParcel(parcel, i);
        }
    }

    public static final class ResultParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter("parcel", parcel);

            // The code is read before the flag to match the write order, and a null code from the
            // parcel is rejected by the constructor's check.
            return new ResultParcel(parcel.readString(), parcel.readInt() == 0 ? null : OperationListFilter.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int i) {
            return new ResultParcel[i];
        }
    }
}
