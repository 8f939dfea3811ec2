/*
 * API error body made of a user message and an optional list of sub-errors. It is read from JSON
 * by its generated Moshi adapter and passed between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must agree on order: the message string, then an int
 * presence flag, then, when the flag is 1, the list size followed by each sub-error's own fields.
 */
package ru.raldeto.lockopay.core.api.net;

import android.os.Parcel;
import android.os.Parcelable;

import bc.l_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ApiCallError implements Serializable, Parcelable {
    public static final Parcelable.Creator<ApiCallError> CREATOR = new Creator();
    /**
     * May be null; the parcel keeps a null list apart from an empty one through the presence flag.
     */
    public final List<ApiCallErrorSubError> subErrors;
    public final String userMessage;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            l_2.f("parcel", parcel);
            String string = parcel.readString();
            ArrayList arrayList = null;
            // A 0 flag means the writer had a null list, so subErrors stays null rather than
            // becoming empty.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                arrayList = new ArrayList(size);
                int index = 0;
                // Each pass reads one sub-error's three strings in order, so size must equal the
                // count written; a size of 2 reads six strings.
                while (index != size) {
                    arrayList.add(ApiCallErrorSubError.CREATOR.createFromParcel(parcel));
                    index++;
                }
            }
            return new ApiCallError(string, arrayList);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ApiCallError[size];
        }
    }

    public ApiCallError(String str, List<ApiCallErrorSubError> list) {
        this.userMessage = str;
        this.subErrors = list;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        l_2.f("out", parcel);
        parcel.writeString(this.userMessage);
        List<ApiCallErrorSubError> list = this.subErrors;
        if (list == null) {
            // Writing the 0 flag with no size lets createFromParcel stop right after the flag.
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        Iterator<ApiCallErrorSubError> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, flags);
        }
    }
}
