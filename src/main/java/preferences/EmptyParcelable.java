/*
 * Parcelable that carries no data. It writes a single int 1, and its creator reads and discards
 * that int.
 */
package preferences;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.ParamChecks;

public final class EmptyParcelable implements Parcelable {

	public static final Creator<EmptyParcelable> CREATOR = new EmptyParcelableCreator();

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		ParamChecks.checkParam("out", out);
		out.writeInt(1);
	}

	public static final class EmptyParcelableCreator implements Creator<EmptyParcelable> {
		@Override
		public final EmptyParcelable createFromParcel(Parcel parcel) {
			ParamChecks.checkParam("parcel", parcel);
			// This int must be consumed so the read position stays in step with writeToParcel; its
			// value is ignored.
			parcel.readInt();
			return new EmptyParcelable();
		}

		@Override
		public final EmptyParcelable[] newArray(int size) {
			return new EmptyParcelable[size];
		}
	}
}
