/*
 * Value object for a date range whose from and to may both be null; the constructor does not check
 * their order. It takes part in equals and hashCode over both fields and can be passed as
 * Serializable or Parcelable. writeToParcel writes from and then to as serializables, and Creator
 * reads them back in that same order.
 */
package app.period;

import android.os.Parcel;
import android.os.Parcelable;

import bc.l_2;

import java.time.LocalDate;

import java.io.Serializable;

public final class DatePeriod implements Serializable, Parcelable {
    public static final Parcelable.Creator<DatePeriod> CREATOR = new Creator();
    public final LocalDate from;
    public final LocalDate to;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof DatePeriod)) {
                return false;
            } else {
                DatePeriod period = (DatePeriod) other;
                // Fields are compared in order, from first and then to, and the first mismatch
                // returns false.
                if (!l_2.a(this.from, period.from)) {
                    return false;
                } else if (!l_2.a(this.to, period.to)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public final LocalDate getFrom() {
        return this.from;
    }

    public final LocalDate getTo() {
        return this.to;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. The result is 31 * hash(from) + hash(to), so two null ends
        // give 0.
        LocalDate date = this.from;
        int toHash = 0;
        int result;
        if (date == null) {
            result = 0;
        } else {
            result = date.hashCode();
        }

        result *= 31;
        date = this.to;
        if (date != null) {
            toHash = date.hashCode();
        }

        return result + toHash;
    }

    @Override
    public final String toString() {
        // With both ends null this produces DatePeriod(from=null, to=null).
        StringBuilder builder = new StringBuilder();
        builder.append("DatePeriod(from=");
        builder.append(this.from);
        builder.append(", to=");
        builder.append(this.to);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        l_2.f("out", out);
        // The order here must match createFromParcel, which reads from before to.
        out.writeSerializable(this.from);
        out.writeSerializable(this.to);
    }

    public DatePeriod(LocalDate from, LocalDate to) {
        this.from = from;
        this.to = to;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            l_2.f("parcel", parcel);
            Serializable value = parcel.readSerializable();
            // Each serializable is cast to LocalDate in write order; swapping the reads would
            // silently swap from and to.
            LocalDate from = (LocalDate) value;
            value = parcel.readSerializable();
            return new DatePeriod(from, (LocalDate) value);
        }

        @Override
        public final Object[] newArray(int size) {
            return new DatePeriod[size];
        }
    }
}
