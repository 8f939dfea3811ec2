/*
 * Carries one non-null string through a Parcel. writeToParcel writes qrData, and CREATOR reads
 * that one string back into a new instance.
 */
package payload;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Argument of the full-screen QR dialog: the QR image as a file URI string.
 */
public final class QrPayload implements Parcelable {
    public static final Parcelable.Creator<QrPayload> CREATOR = new Parcelable.Creator<QrPayload>() {
        @Override
        public QrPayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel yields a null string, the constructor's null check throws instead of
            // creating a payload.
            return new QrPayload(parcel.readString());
        }

        @Override
        public QrPayload[] newArray(int size) {
            return new QrPayload[size];
        }
    };

    public final String qrData;

    public QrPayload(String qrData) {
        Intrinsics.checkNotNullParameter(qrData, "qrData");
        this.qrData = qrData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.qrData);
    }
}
