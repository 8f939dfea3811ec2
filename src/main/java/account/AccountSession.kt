/*
 * Holds when a session ends, how far it may be renewed and its token, and can travel through a
 * Parcel or Java serialization.
 */
package account

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.time.Duration
import java.time.Instant

/**
 * A session ends at expiry; renewSession moves expiry to now + renewAmount (null: not renewable).
 */
class AccountSession(
    val expiry: Instant,
    val renewAmount: Duration?,
    val token: AccountToken
) : Parcelable,
    Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel holds no field names, so these writes must keep the order in which
        // createFromParcel reads them; renewAmount may be written as null.
        parcel.writeSerializable(expiry)
        parcel.writeSerializable(renewAmount)
        parcel.writeParcelable(token, flags)
    }

    companion object CREATOR : Parcelable.Creator<AccountSession> {
        /**
         * The cast to Duration? keeps a null renewAmount, while a null token throws at the !!.
         */
        override fun createFromParcel(source: Parcel): AccountSession =
            AccountSession(
                expiry = source.readSerializable() as Instant,
                renewAmount = source.readSerializable() as Duration?,
                token = source.readParcelable<AccountToken>(AccountSession::class.java.classLoader)!!
            )

        override fun newArray(size: Int): Array<AccountSession?> = arrayOfNulls(size)
    }
}
