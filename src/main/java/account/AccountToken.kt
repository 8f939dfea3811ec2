/*
 * Wraps the session token so it can travel through a Parcel as a single string or through Java
 * serialization.
 */
package account

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * The server's session token; value goes as is into the Authorization header.
 */
class AccountToken(
    val value: String
) : Parcelable,
    Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<AccountToken> {
        /**
         * Reads back the one string that writeToParcel wrote; a null there throws at the !!.
         */
        override fun createFromParcel(source: Parcel): AccountToken =
            AccountToken(source.readString()!!)

        override fun newArray(size: Int): Array<AccountToken?> = arrayOfNulls(size)
    }
}
