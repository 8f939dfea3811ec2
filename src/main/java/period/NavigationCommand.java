/*
 * Parcelable pair of a request key and an optional DatePeriod. writeToParcel writes the key and
 * then the period, and CREATOR must read them in that same order.
 */
package period;

import android.os.Parcel;
import android.os.Parcelable;

import app.period.DatePeriod;

import kotlin.jvm.internal.Intrinsics;

/**
 * Argument of the period chooser: the key under which the chosen period is posted back, and the
 * period to start from (null starts with no dates chosen).
 */
public final class NavigationCommand implements Parcelable {
    public static final Parcelable.Creator<NavigationCommand> CREATOR = new Parcelable.Creator<NavigationCommand>() {
        @Override
        public NavigationCommand createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The period is read with this class's class loader so that DatePeriod can be
            // instantiated. A period written as null comes back as null.
            return new NavigationCommand(parcel.readString(), (DatePeriod) parcel.readParcelable(NavigationCommand.class.getClassLoader()));
        }

        @Override
        public NavigationCommand[] newArray(int size) {
            return new NavigationCommand[size];
        }
    };

    public final String requestKey;
    public final DatePeriod period;

    public NavigationCommand(String requestKey, DatePeriod period) {
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        this.requestKey = requestKey;
        this.period = period;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.requestKey);
        // The flags given for this parcel are passed on unchanged when the period is written.
        parcel.writeParcelable(this.period, flags);
    }
}
