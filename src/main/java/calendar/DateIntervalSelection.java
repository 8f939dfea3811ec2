/*
 * Immutable pair of optional dates whose two ends are not kept in order: DateClickHandler can
 * store a later date in farDate and an earlier one in nearDate. getEarlierDate and getLaterDate
 * sort the ends on demand and return null unless both ends are set, so a half-set pair reads as no
 * selection.
 */
package calendar;

import java.time.LocalDate;

public final class DateIntervalSelection {

    public final LocalDate getLaterDate() {
        if (this.farDate == null) {
            return null;
        }
        LocalDate localDate = this.nearDate;
        if (localDate == null) {
            return null;
        }
        // When the dates are equal, nearDate is returned. Example: far 9 May with near 5 May gives
        // 9 May here and 5 May from getEarlierDate.
        return farDate.compareTo(localDate) <= 0 ? localDate : farDate;
    }

    public final LocalDate getEarlierDate() {
        if (this.farDate == null) {
            return null;
        }
        LocalDate localDate = this.nearDate;
        if (localDate == null) {
            return null;
        }
        return this.farDate.compareTo(localDate) >= 0 ? localDate : farDate;
    }

    /**
     * Compares the raw fields, so (5 May, 9 May) and (9 May, 5 May) are not equal even though both
     * report the same earlier and later dates.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DateIntervalSelection)) {
            return false;
        }
        DateIntervalSelection other = (DateIntervalSelection) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.farDate, other.farDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nearDate, other.nearDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the farDate hash plus the nearDate hash, with 0 standing in for a null
        // date.
        int result = 0;
        result = (this.farDate == null ? 0 : this.farDate.hashCode()) * 31;
        return result + (this.nearDate != null ? this.nearDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DateIntervalSelection(far=");
        sb.append(this.farDate);
        sb.append(", near=");
        sb.append(this.nearDate);
        sb.append(')');
        return sb.toString();
    }

    public DateIntervalSelection(LocalDate farDate, LocalDate nearDate) {
        this.farDate = farDate;
        this.nearDate = nearDate;
    }

    public final LocalDate farDate;
    public final LocalDate nearDate;
}
