package model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A bank a refund can be sent to; icon is the URL of its logo. The bank list hands the chosen one
 * back to the refund screen as a fragment result, hence Parcelable.
 */
public final class Bank implements Parcelable {
    public static final Parcelable.Creator<Bank> CREATOR = new Parcelable.Creator<Bank>() {
        @Override
        public Bank createFromParcel(Parcel parcel) {
            return new Bank(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Bank[] newArray(int size) {
            return new Bank[size];
        }
    };

    public final String name;
    public final String icon;
    public final String id;

    public Bank(String name, String icon, String id) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(id, "id");
        this.name = name;
        this.icon = icon;
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.icon);
        parcel.writeString(this.id);
    }
}
