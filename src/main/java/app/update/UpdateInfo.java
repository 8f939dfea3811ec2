/*
 * Immutable value holding the seven texts and the importance level of an update prompt, built so
 * it can travel between screens inside a Parcel. writeToParcel writes the fields in one fixed
 * order, and CREATOR reads them back in that same order. The two must therefore change together.
 */
package app.update;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the update dialog shows, made from the server's application answer (GET /api/v1/Application).
 * importance 2 is a required update; the other values let the user go on.
 */
public final class UpdateInfo implements Parcelable {
    public static final Parcelable.Creator<UpdateInfo> CREATOR = new Parcelable.Creator<UpdateInfo>() {
        @Override
        public UpdateInfo createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so these reads follow the constructor's
            // parameter order, which is also writeToParcel's order: title, description,
            // importance, updateTitle and so on. A new field must be added at the same position in
            // both places, or every later field shifts.
            return new UpdateInfo(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public UpdateInfo[] newArray(int size) {
            return new UpdateInfo[size];
        }
    };
    public final String title;
    public final String description;
    public final int importance;
    public final String updateTitle;
    public final String cancelTitle;
    public final String appId;
    public final String updateUri;
    public final String storeAppUri;

    public UpdateInfo(String title, String description, int importance, String updateTitle, String cancelTitle, String appId, String updateUri, String storeAppUri) {
        this.title = title;
        this.description = description;
        this.importance = importance;
        this.updateTitle = updateTitle;
        this.cancelTitle = cancelTitle;
        this.appId = appId;
        this.updateUri = updateUri;
        this.storeAppUri = storeAppUri;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(description);
        // The int sits between the strings, and createFromParcel's readInt must stay at this same
        // slot.
        out.writeInt(importance);
        out.writeString(updateTitle);
        out.writeString(cancelTitle);
        out.writeString(appId);
        out.writeString(updateUri);
        out.writeString(storeAppUri);
    }
}
