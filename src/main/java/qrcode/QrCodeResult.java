package qrcode;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of the QR-create screen, posted under the caller's request key once a QR has been created.
 * It carries no data.
 */
public final class QrCodeResult implements Parcelable {
    public static final Parcelable.Creator<QrCodeResult> CREATOR = new Parcelable.Creator<QrCodeResult>() {
        @Override
        public QrCodeResult createFromParcel(Parcel parcel) {
            return new QrCodeResult();
        }

        @Override
        public QrCodeResult[] newArray(int size) {
            return new QrCodeResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
