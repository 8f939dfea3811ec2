/*
 * Parcelable holder of a navigation Destination and a ScreenView, so both can travel inside
 * Intents and Bundles. writeToParcel writes endpoint then settings, and the creator reads them
 * back in that same order, so the two must change together. The fields are not null-checked, so a
 * null survives the round trip.
 */
package app.push;

import android.os.Parcel;
import android.os.Parcelable;

import app.tracking.ScreenView;

import bc.l_2;

import navigation2.Destination;

public final class PushTarget implements Parcelable, Cloneable {
    public static final Parcelable.Creator<PushTarget> CREATOR;
    public final Destination endpoint;
    public final ScreenView settings;

    static {
        CREATOR = new PushTarget.PushTargetCreator();
    }

    public PushTarget(final Destination endpoint, final ScreenView settings) {
        super();
        this.endpoint = endpoint;
        this.settings = settings;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone copies only the two references, so the clone shares the same endpoint and
        // settings objects.
        return super.clone();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are carried.
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        l_2.f("out", dest);
        dest.writeParcelable(this.endpoint, flags);
        dest.writeParcelable(this.settings, flags);
    }

    public static final class PushTargetCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            l_2.f("parcel", parcel);
            // Reads must follow the write order. PushTarget's class loader is passed so the nested
            // Parcelable types can be resolved.
            return new PushTarget((Destination) parcel.readParcelable(PushTarget.class.getClassLoader()), (ScreenView) parcel.readParcelable(PushTarget.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(final int size) {
            // Array form required by the Parcelable.Creator contract, filled with nulls.
            return new PushTarget[size];
        }
    }
}
