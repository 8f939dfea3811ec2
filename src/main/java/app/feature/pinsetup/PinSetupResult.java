/*
 * Carries one boolean through a Parcel as the int 1 or 0, and CREATOR rebuilds it.
 */
package app.feature.pinsetup;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The PIN setup screen's answer to the login screen: whether a PIN was set.
 */
public final class PinSetupResult implements Parcelable {
    public static final Parcelable.Creator<PinSetupResult> CREATOR = new Parcelable.Creator<PinSetupResult>() {
        @Override
        public PinSetupResult createFromParcel(Parcel parcel) {
            // Any nonzero int reads as true. This read must stay in step with the single writeInt
            // in writeToParcel.
            return new PinSetupResult(parcel.readInt() != 0);
        }

        @Override
        public PinSetupResult[] newArray(int size) {
            return new PinSetupResult[size];
        }
    };
    public final boolean pinCreated;

    public PinSetupResult(boolean pinCreated) {
        this.pinCreated = pinCreated;
    }

    public boolean isPinCreated() {
        return pinCreated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(pinCreated ? 1 : 0);
    }
}
