/*
 * Data-free Parcelable that writes one int. The creator reads and discards that int and returns a
 * new instance.
 */
package app.transaction.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import bc.Intrinsics;

public final class ParcelMarker implements Parcelable {

    public static final Parcelable.Creator<ParcelMarker> CREATOR = new ParcelMarkerCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("out", parcel);
        // The int's value is never checked on reading.
        parcel.writeInt(1);
    }

    public static final class ParcelMarkerCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter("parcel", parcel);
            // The int must still be consumed so that any fields written after this object in the
            // same parcel stay aligned.
            parcel.readInt();
            return new ParcelMarker();
        }

        @Override
        public final Object[] newArray(int i) {
            return new ParcelMarker[i];
        }
    }
}
