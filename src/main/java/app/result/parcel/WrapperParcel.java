/*
 * Parcelable holding only an optional OperationListFilter, written as a presence flag followed by
 * the filter's own fields when present.
 */
package app.result.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import bc.Intrinsics;

import kg.OperationListFilter;

public final class WrapperParcel implements Parcelable {

    public static final Parcelable.Creator<WrapperParcel> CREATOR = new WrapperParcelCreator();

    public final OperationListFilter payload;

    public WrapperParcel(OperationListFilter payload) {
        this.payload = payload;
    }

    public final OperationListFilter getPayload() {
        return this.payload;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("out", parcel);

        OperationListFilter payload = this.payload;

        // Flag 0 alone stands for null, while 1 is followed by the filter's fields, so the reader
        // must read the flag before any filter data.
        if (payload == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            payload.writeToParcel(parcel, i);
        }
    }

    public static final class WrapperParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter("parcel", parcel);

            // Any non-zero flag counts as present; for example, 1 and 2 both lead to reading a
            // filter.
            return new WrapperParcel(parcel.readInt() == 0 ? null : OperationListFilter.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int i) {
            return new WrapperParcel[i];
        }
    }
}
