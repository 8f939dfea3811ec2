/*
 * Carries one required string through a Parcel, and the two sides must stay in step: writeToParcel
 * writes exactly one string and CREATOR reads exactly one back, so adding a field means changing
 * both.
 */
package qrcreate.command;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Argument of the QR-create screen: the key under which the screen posts its result.
 */
public final class QrCreateCommand implements Parcelable {
    public static final Parcelable.Creator<QrCreateCommand> CREATOR = new Parcelable.Creator<QrCreateCommand>() {
        @Override
        public QrCreateCommand createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString can return null for a parcel written differently; the constructor's check
            // then throws instead of building a command with no key.
            return new QrCreateCommand(parcel.readString());
        }

        @Override
        public QrCreateCommand[] newArray(int size) {
            return new QrCreateCommand[size];
        }
    };

    public final String requestKey;

    public QrCreateCommand(String requestKey) {
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        this.requestKey = requestKey;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.requestKey);
    }
}
