/*
 * Wraps a single UpdateInfo so it can be passed as the dialog's argument. Its parcel form is
 * exactly the UpdateInfo's fields, with nothing of its own before or after them.
 */
package app.updatescreen.args;

import android.os.Parcel;
import android.os.Parcelable;

import app.update.UpdateInfo;

/**
 * The update dialog's navigation argument (bundle key ""): the server's update answer it shows.
 */
public final class UpdateScreenArgs implements Parcelable {
    public static final Parcelable.Creator<UpdateScreenArgs> CREATOR = new Parcelable.Creator<UpdateScreenArgs>() {
        @Override
        public UpdateScreenArgs createFromParcel(Parcel parcel) {
            // Reads the UpdateInfo fields straight from this parcel, because writeToParcel writes
            // nothing ahead of them.
            return new UpdateScreenArgs(UpdateInfo.CREATOR.createFromParcel(parcel));
        }

        @Override
        public UpdateScreenArgs[] newArray(int size) {
            return new UpdateScreenArgs[size];
        }
    };
    public final UpdateInfo update;

    public UpdateScreenArgs(UpdateInfo update) {
        this.update = update;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Delegates the whole write to update, so update must not be null here.
        update.writeToParcel(out, flags);
    }
}
