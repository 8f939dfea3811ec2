/*
 * Parcelable wrapper around a single non-null DatePeriod. writeToParcel writes only the period,
 * CREATOR reads it back with this class's class loader, and getPeriod returns the stored instance.
 */
package period;

import android.os.Parcel;
import android.os.Parcelable;

import app.period.DatePeriod;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of the period chooser: the chosen period, posted under the NavigationCommand's request key
 * ("PeriodChooser" for the filter dialog, "PeriodChooserMain" for the main screen).
 */
public final class PeriodChooserResult implements Parcelable {
    public static final Parcelable.Creator<PeriodChooserResult> CREATOR = new Parcelable.Creator<PeriodChooserResult>() {
        @Override
        public PeriodChooserResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A period written as null reads back as null here, and the constructor's null check
            // then throws, so a result without a period cannot be rebuilt.
            return new PeriodChooserResult((DatePeriod) parcel.readParcelable(PeriodChooserResult.class.getClassLoader()));
        }

        @Override
        public PeriodChooserResult[] newArray(int size) {
            return new PeriodChooserResult[size];
        }
    };

    public final DatePeriod period;

    public PeriodChooserResult(DatePeriod period) {
        Intrinsics.checkNotNullParameter(period, "period");
        this.period = period;
    }

    public final DatePeriod getPeriod() {
        return this.period;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The flags given for this parcel are passed on unchanged to the period's own writing.
        parcel.writeParcelable(this.period, flags);
    }
}
