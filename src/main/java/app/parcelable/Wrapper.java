/*
 * Parcelable shell around one Destination: writeToParcel writes it as a nested parcelable, and the
 * creator reads it back with this class's loader so the Destination's class can be found.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.NullChecks;

import navigation2.Destination;

public final class Wrapper implements Parcelable {
    public final Destination payload;
    public static final Parcelable.Creator<Wrapper> CREATOR = new WrapperCreator();

    public static final class WrapperCreator implements Parcelable.Creator<Wrapper> {
        @Override
        public Wrapper createFromParcel(Parcel parcel) {
            NullChecks.requireParameter("parcel", parcel);
            return new Wrapper((Destination) parcel.readParcelable(Wrapper.class.getClassLoader()));
        }

        @Override
        public Wrapper[] newArray(int i) {
            return new Wrapper[i];
        }
    }

    public Wrapper(Destination destination) {
        this.payload = destination;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        NullChecks.requireParameter("out", parcel);
        // flags pass through to the nested write; a null payload is written as a null marker and
        // reads back as null.
        parcel.writeParcelable(this.payload, flags);
    }
}
