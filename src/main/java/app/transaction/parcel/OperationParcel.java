/*
 * Parcelable snapshot of an original operation: a row id, a status code, a currency, and the
 * original amount and date-time. The status int is validated on construction, written as a name
 * through DraftStatusConverter and converted back to an int on reading. Amount and date-time
 * travel as Serializable, and writeToParcel and the creator must keep the same field order.
 */
package app.transaction.parcel;

import android.os.Parcel;
import android.os.Parcelable;


import bc.Intrinsics;


import java.time.LocalDateTime;

import java.math.BigDecimal;

public final class OperationParcel implements Parcelable {

    public static final Parcelable.Creator<OperationParcel> CREATOR = new OperationParcelCreator();

    public final int rowId;
    public final int status;
    public final String currency;
    public final BigDecimal originAmount;
    public final LocalDateTime originDateTime;

    public OperationParcel(int rowId, int status, String currency, BigDecimal originAmount, LocalDateTime originDateTime) {
        // This check runs on every construction, including when the creator rebuilds an instance
        // from a parcel.
        Enums.requireSet("status", status);
        Intrinsics.checkNotNullParameter("originOperationAmount", originAmount);
        Intrinsics.checkNotNullParameter("originOperationDateTime", originDateTime);
        this.rowId = rowId;
        this.status = status;
        this.currency = currency;
        this.originAmount = originAmount;
        this.originDateTime = originDateTime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("out", parcel);
        parcel.writeInt(this.rowId);
        parcel.writeString(DraftStatusConverter.toName(this.status));
        parcel.writeString(this.currency);
        // BigDecimal and LocalDateTime go through writeSerializable, so the reader must cast the
        // readSerializable results back in the same order.
        parcel.writeSerializable(this.originAmount);
        parcel.writeSerializable(this.originDateTime);
    }

    public static final class OperationParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter("parcel", parcel);

            // rowId is read into a local first. The remaining reads happen as constructor
            // arguments, which Java evaluates left to right, matching the write order of status,
            // currency, amount and date-time.
            int rowId = parcel.readInt();
            return new OperationParcel(rowId, DraftStatusConverter.fromName(parcel.readString()), parcel.readString(), (BigDecimal) parcel.readSerializable(), (LocalDateTime) parcel.readSerializable());
        }

        @Override
        public final Object[] newArray(int i) {
            return new OperationParcel[i];
        }
    }
}
