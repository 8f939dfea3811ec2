package account

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * The signed-in user; id is the login name it signed in with.
 */
class AccountUser(
    val id: String
) : Parcelable,
    Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<AccountUser> {
        override fun createFromParcel(source: Parcel): AccountUser =
            AccountUser(source.readString()!!)

        override fun newArray(size: Int): Array<AccountUser?> = arrayOfNulls(size)
    }
}
