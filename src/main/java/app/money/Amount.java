/*
 * Parcelable pairing a BigDecimal amount with a string id. writeToParcel writes the id and then
 * the amount as a serializable, and Creator reads them in that same order, so the two must change
 * together.
 */
package app.money;

import android.os.Parcel;
import android.os.Parcelable;

import bc.l_2;

import java.math.BigDecimal;

public final class Amount implements Parcelable {
    public static final Parcelable.Creator<Amount> CREATOR = new Creator();
    public final BigDecimal amount;
    public final String id;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        l_2.f("out", out);
        out.writeString(this.id);
        out.writeSerializable(this.amount);
    }

    public Amount(BigDecimal amount, String id) {
        l_2.f("id", id);
        l_2.f("amount", amount);
        this.id = id;
        this.amount = amount;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            l_2.f("parcel", parcel);
            String id = parcel.readString();
            // The serializable read back is cast to BigDecimal. If a value of another type sits at
            // this position, the cast throws ClassCastException.
            BigDecimal amount = (BigDecimal) parcel.readSerializable();
            return new Amount(amount, id);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Amount[size];
        }
    }
}
