/*
 * Parcelable filter for an operation list: a type code, a date range and an amount range. Type 0
 * with all bounds null is the default state, and isDefault checks for exactly that. FilterType
 * turns the type into text for toString and the parcel, and Creator rebuilds the filter by reading
 * the fields in the same order that writeToParcel writes them.
 */
package kg;

import android.os.Parcel;
import android.os.Parcelable;

import bc.Intrinsics;


import java.time.LocalDate;

import java.math.BigDecimal;


public final class OperationListFilter implements Parcelable {
    /**
     * Android looks up this static field to recreate filters from a parcel.
     */
    public static final Parcelable.Creator<OperationListFilter> CREATOR = new Creator();
    public final int type;
    public final LocalDate dateFrom;
    public final LocalDate dateTo;
    public final BigDecimal amountFrom;
    public final BigDecimal amountTo;

    /**
     * Mask 31 sets both bits 2 and 4, so both dates are dropped and the result is the default
     * filter.
     */
    public OperationListFilter() {
        this(null, null, 31);
    }

    public OperationListFilter(int type, LocalDate dateFrom, LocalDate dateTo, BigDecimal amountFrom, BigDecimal amountTo) {
        this.type = type;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.amountFrom = amountFrom;
        this.amountTo = amountTo;
    }

    // Bits 2 and 4 of the mask drop the given dates
    public OperationListFilter(LocalDate dateFrom, LocalDate dateTo, int mask) {
        // This path always sets type 0 and leaves both amounts null. Example: mask 2 drops
        // dateFrom and keeps dateTo; mask 0 keeps both.
        this(0, (mask & 2) != 0 ? null : dateFrom, (mask & 4) != 0 ? null : dateTo, null, null);
    }

    /**
     * True for new OperationListFilter(), and false as soon as any bound is set or the type is
     * nonzero.
     */
    public final boolean isDefault() {
        return this.type == 0 && this.dateFrom == null && this.dateTo == null && this.amountFrom == null && this.amountTo == null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationListFilter)) {
            return false;
        }
        OperationListFilter operationListFilter = (OperationListFilter) obj;
        // Compares the same five fields that hashCode mixes, so equal filters hash alike.
        return this.type == operationListFilter.type && Intrinsics.areEqual(this.dateFrom, operationListFilter.dateFrom) && Intrinsics.areEqual(this.dateTo, operationListFilter.dateTo) && Intrinsics.areEqual(this.amountFrom, operationListFilter.amountFrom) && Intrinsics.areEqual(this.amountTo, operationListFilter.amountTo);
    }

    @Override
    public final int hashCode() {
        int type = this.type;
        // Type 0 contributes 0. A default filter hashes to 0, and type 2 with every bound null
        // gives 2*31*31*31*31 = 1847042.
        int result = (type == 0 ? 0 : Integer.hashCode(type)) * 31;
        LocalDate dateFrom = this.dateFrom;
        result = (result + (dateFrom == null ? 0 : dateFrom.hashCode())) * 31;
        LocalDate dateTo = this.dateTo;
        result = (result + (dateTo == null ? 0 : dateTo.hashCode())) * 31;
        BigDecimal amountFrom = this.amountFrom;
        result = (result + (amountFrom == null ? 0 : amountFrom.hashCode())) * 31;
        BigDecimal amountTo = this.amountTo;
        return result + (amountTo != null ? amountTo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String typeName = FilterType.describe_impl(this.type);
        return "OperationListFilterModel(type=" + typeName + ", dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ", amountFrom=" + this.amountFrom + ", amountTo=" + this.amountTo + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f("out", parcel);
        int type = this.type;
        // A flag int comes first, so type 0 writes no string and Creator reads a string only when
        // the flag is nonzero.
        if (type == 0) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(FilterType.encode_impl(type));
        }
        // Dates and amounts go through Serializable, so null bounds are written and read back as
        // null.
        parcel.writeSerializable(this.dateFrom);
        parcel.writeSerializable(this.dateTo);
        parcel.writeSerializable(this.amountFrom);
        parcel.writeSerializable(this.amountTo);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.f("parcel", parcel);
            // The read order must match writeToParcel exactly, and FilterType.valueOf has to
            // accept the string that encode_impl wrote for the type to round-trip.
            return new OperationListFilter(parcel.readInt() == 0 ? 0 : FilterType.valueOf(parcel.readString()),
                    (LocalDate) parcel.readSerializable(), (LocalDate) parcel.readSerializable(),
                    (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable());
        }

        @Override
        public final Object[] newArray(int size) {
            return new OperationListFilter[size];
        }
    }
}
