/*
 * Parcelable form of a transaction: id, date, reference, amount, merchant name, card mask, status
 * and type codes, a result key, a details string and an optional OperationParcel receipt. Status
 * and type ints are written as names through StatusConverter and TypeConverter and converted back
 * on reading, while date and amount travel as Serializable. The creator reads fields in exactly
 * the write order, and the receipt is written inline after a presence flag.
 */
package app.transaction.parcel;

import android.os.Parcel;
import android.os.Parcelable;



import bc.Intrinsics;


import java.time.LocalDateTime;

import java.math.BigDecimal;

public final class TransactionParcel implements Parcelable {

    public static final Parcelable.Creator<TransactionParcel> CREATOR = new TransactionParcelCreator();

    public final String id;
    public final LocalDateTime date;
    public final String reference;
    public final BigDecimal amount;
    public final String merchantName;
    public final String cardMask;
    public final int status;
    public final int type;
    public final String resultKey;
    public final OperationParcel receipt;
    public final String details;

    /**
     * The resultCode parameter is stored in details, and receipt comes last among the parameters
     * even though its field is declared before details.
     */
    public TransactionParcel(String id, LocalDateTime date, String reference, BigDecimal amount, String merchantName, String cardMask, int status, int type, String resultKey, String resultCode, OperationParcel receipt) {
        // id, date, amount and resultKey go through not-null checks and status and type through
        // Enums.requireSet; reference, merchant name, card mask, details and receipt are stored as
        // given.
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("date", date);
        Intrinsics.checkNotNullParameter("amount", amount);
        Enums.requireSet("status", status);
        Enums.requireSet("type", type);
        Intrinsics.checkNotNullParameter("resultKey", resultKey);
        this.id = id;
        this.date = date;
        this.reference = reference;
        this.amount = amount;
        this.merchantName = merchantName;
        this.cardMask = cardMask;
        this.status = status;
        this.type = type;
        this.resultKey = resultKey;
        this.details = resultCode;
        this.receipt = receipt;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int Parcel) {
        Intrinsics.checkNotNullParameter("out", parcel);
        parcel.writeString(this.id);
        parcel.writeSerializable(this.date);
        parcel.writeString(this.reference);
        parcel.writeSerializable(this.amount);
        parcel.writeString(this.merchantName);
        parcel.writeString(this.cardMask);
        parcel.writeString(StatusConverter.toName(this.status));
        parcel.writeString(TypeConverter.toName(this.type));
        parcel.writeString(this.resultKey);
        parcel.writeString(this.details);

        OperationParcel receipt = this.receipt;

        // Flag 0 with nothing after it means no receipt. Flag 1 is followed by the receipt's own
        // fields written inline, which OperationParcel's creator reads back directly.
        if (receipt == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            receipt.writeToParcel(parcel, Parcel);
        }
    }

    public static final class TransactionParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter("parcel", parcel);
            // The first four values are read into locals, and the rest are read as constructor
            // arguments evaluated left to right. The resulting order of merchant name, card mask,
            // status, type, result key, details and flag matches the writes.
            String id = parcel.readString();
            LocalDateTime date = (LocalDateTime) parcel.readSerializable();
            String reference = parcel.readString();
            BigDecimal amount = (BigDecimal) parcel.readSerializable();

            // The resultCode argument read here lands in details, and a null id or resultKey from
            // the parcel is rejected by the constructor's checks.
            return new TransactionParcel(id, date, reference, amount, parcel.readString(), parcel.readString(), StatusConverter.fromName(parcel.readString()), TypeConverter.fromName(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : OperationParcel.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int i) {
            return new TransactionParcel[i];
        }
    }
}
