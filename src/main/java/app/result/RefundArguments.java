/*
 * Carries the refund screen's arguments between components as a Parcelable. writeToParcel writes
 * the seven fields in declaration order, and CREATOR reads them back in that same order, so both
 * must change together when a field is added or moved. The constructor rejects a null operationId,
 * maxAmount or resultKey, and this also applies when unparcelling.
 */
package app.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Argument of the refund screen: the operation being refunded (id and SBP operation code), the
 * payer's phone and bank, the largest refundable amount, the commission, and the result key.
 */
public final class RefundArguments implements Parcelable {
    public static final Parcelable.Creator<RefundArguments> CREATOR = new Parcelable.Creator<RefundArguments>() {
        @Override
        public RefundArguments createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new RefundArguments(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readString());
        }

        @Override
        public RefundArguments[] newArray(int size) {
            return new RefundArguments[size];
        }
    };

    public final String operationId;
    public final String operationCode;
    public final String phone;
    public final String bankName;
    public final BigDecimal maxAmount;
    public final BigDecimal commission;
    public final String resultKey;

    public RefundArguments(String operationId, String operationCode, String phone, String bankName, BigDecimal maxAmount, BigDecimal commission, String resultKey) {
        // Only operationId, maxAmount and resultKey are checked; operationCode, phone, bankName
        // and commission may be null, and a null BigDecimal round-trips through writeSerializable
        // and readSerializable.
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Intrinsics.checkNotNullParameter(maxAmount, "maxAmount");
        Intrinsics.checkNotNullParameter(resultKey, "resultKey");
        this.operationId = operationId;
        this.operationCode = operationCode;
        this.phone = phone;
        this.bankName = bankName;
        this.maxAmount = maxAmount;
        this.commission = commission;
        this.resultKey = resultKey;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.operationId);
        parcel.writeString(this.operationCode);
        parcel.writeString(this.phone);
        parcel.writeString(this.bankName);
        // BigDecimal goes through Java serialization, which keeps its unscaled value and scale, so
        // 10.50 comes back as 10.50, not 10.5.
        parcel.writeSerializable(this.maxAmount);
        parcel.writeSerializable(this.commission);
        parcel.writeString(this.resultKey);
    }
}
