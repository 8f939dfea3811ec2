/*
 * Parcelable holding one boolean flag, sent as a single int. The no-argument constructor makes it
 * false.
 */
package preferences;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.ParamChecks;

public final class FlagParcelable implements Parcelable {

	public final boolean enabled;

	public static final Creator<FlagParcelable> CREATOR = new FlagParcelableCreator();

	public FlagParcelable() {
		this(false);
	}

	public FlagParcelable(boolean enabled) {
		this.enabled = enabled;
	}

	public final boolean getEnabled() {
		return enabled;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		ParamChecks.checkParam("out", out);
		// Encoded as 1 or 0. createFromParcel treats any non-zero int as true, so a parcel holding
		// 2 also reads back as enabled.
		out.writeInt(enabled ? 1 : 0);
	}

	public static final class FlagParcelableCreator implements Creator<FlagParcelable> {
		@Override
		public final FlagParcelable createFromParcel(Parcel parcel) {
			ParamChecks.checkParam("parcel", parcel);
			return new FlagParcelable(parcel.readInt() != 0);
		}

		@Override
		public final FlagParcelable[] newArray(int size) {
			return new FlagParcelable[size];
		}
	}
}
