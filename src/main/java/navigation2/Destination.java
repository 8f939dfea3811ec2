/*
 * Parcelable navigation target carrying an enabled flag. DestinationWithArgs hands its clearStack
 * value to the base constructor, so enabled and clearStack always agree. It writes destinationArgs
 * and then clearStack, and its creator reads them back in that order.
 */
package navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.ParamChecks;

public abstract class Destination implements Parcelable, Cloneable {

	public final boolean enabled;

	public Destination(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean getEnabled() {
		return enabled;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public static final class DestinationWithArgs extends Destination {
		public final Parcelable destinationArgs;
		public final boolean clearStack;

		public static final Creator<DestinationWithArgs> CREATOR = new DestinationArgsCreator();

		public DestinationWithArgs(Parcelable destinationArgs, boolean clearStack) {
			super(clearStack);
			ParamChecks.checkParam("destinationArgs", destinationArgs);
			this.destinationArgs = destinationArgs;
			this.clearStack = clearStack;
		}

		@Override
		public final boolean getEnabled() {
			return clearStack;
		}

		@Override
		public final Object clone() throws CloneNotSupportedException {
			return super.clone();
		}

		@Override
		public final int describeContents() {
			return 0;
		}

		@Override
		public final void writeToParcel(Parcel out, int flags) {
			ParamChecks.checkParam("out", out);
			out.writeParcelable(destinationArgs, flags);
			// The order must match createFromParcel, which reads the parcelable first and then the
			// int. True is written as 1, and any non-zero int reads back as true.
			out.writeInt(clearStack ? 1 : 0);
		}

		public static final class DestinationArgsCreator implements Parcelable.Creator<DestinationWithArgs> {
			@Override
			public final DestinationWithArgs createFromParcel(Parcel parcel) {
				ParamChecks.checkParam("parcel", parcel);
				return new DestinationWithArgs(parcel.readParcelable(DestinationWithArgs.class.getClassLoader()), parcel.readInt() != 0);
			}

			@Override
			public final DestinationWithArgs[] newArray(int size) {
				return new DestinationWithArgs[size];
			}
		}
	}
}
