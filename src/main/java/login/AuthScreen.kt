package login

import android.os.Parcel
import android.os.Parcelable
import navigation2.Destination

/**
 * The login screen as a route: Login before signing in, SignedOut after a logout.
 */
sealed class AuthScreen : LoginCommand() {

    override fun describeContents(): Int = 0

    /**
     * route is opened once the user has signed in; null means none was pending.
     */
    class Login(val route: Destination?) : AuthScreen() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(route, flags)
        }

        companion object CREATOR : Parcelable.Creator<Login> {
            override fun createFromParcel(source: Parcel): Login =
                Login(source.readParcelable(Login::class.java.classLoader))

            override fun newArray(size: Int): Array<Login?> = arrayOfNulls(size)
        }
    }

    object SignedOut : AuthScreen() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {}

        // Reading it back gives the same instance, so equality checks keep working.
        @JvmField
        val CREATOR = object : Parcelable.Creator<SignedOut> {
            override fun createFromParcel(source: Parcel): SignedOut = SignedOut

            override fun newArray(size: Int): Array<SignedOut?> = arrayOfNulls(size)
        }
    }
}
