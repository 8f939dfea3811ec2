/*
 * Carries one non-null String through Android Parcels and Java serialization. writeToParcel writes
 * the string, and CREATOR reads it back through the constructor. Equality and hash follow the
 * string, and toString returns it unchanged.
 */
package app.network;

import android.os.Parcel;
import android.os.Parcelable;

import jvmsupport.Checks;

import java.io.Serializable;

public final class ParcelableText implements Parcelable, Serializable {
    public static final Parcelable.Creator<ParcelableText> CREATOR = new ParcelableTextCreator();
    public final String value;

    public ParcelableText(String value) {
        // Rejecting null here also guards the parcel path, since createFromParcel passes
        // readString's result straight to this constructor.
        Checks.checkNotNullParameter("value", value);
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 declares that the parcelled form holds no special contents such as file descriptors.
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelableText)) {
            return false;
        }
        ParcelableText parcelableText = (ParcelableText) obj;
        return Checks.areEqual(this.value, parcelableText.value);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNullParameter("out", parcel);
        // Exactly one string is written, matching the single readString in createFromParcel, so
        // the two must change together.
        parcel.writeString(this.value);
    }

    public static final class ParcelableTextCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkNotNullParameter("parcel", parcel);
            return new ParcelableText(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new ParcelableText[size];
        }
    }
}
