/*
 * One field-level error holding a user message, a code and a field name, all nullable strings. It
 * is carried as JSON by its generated adapter and through a Parcel by Creator.
 */
package ru.raldeto.lockopay.core.api.net;

import android.os.Parcel;
import android.os.Parcelable;

import bc.l_2;

import java.io.Serializable;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ApiCallErrorSubError implements Serializable, Parcelable {
    public static final Parcelable.Creator<ApiCallErrorSubError> CREATOR = new Creator();
    public final String code;
    public final String fieldName;
    public final String userMessage;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            l_2.f("parcel", parcel);
            // Java evaluates the arguments left to right, so the three reads fill userMessage,
            // code and fieldName in the same order writeToParcel writes them.
            return new ApiCallErrorSubError(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ApiCallErrorSubError[size];
        }
    }

    /**
     * Parameter order is userMessage, code, fieldName; both the JSON adapter and Creator pass
     * values in this order.
     */
    public ApiCallErrorSubError(String str, String str2, String str3) {
        this.userMessage = str;
        this.code = str2;
        this.fieldName = str3;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        l_2.f("out", parcel);
        parcel.writeString(this.userMessage);
        parcel.writeString(this.code);
        parcel.writeString(this.fieldName);
    }
}
