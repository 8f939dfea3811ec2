package login

import android.os.Parcelable

/**
 * Arguments that open the login graph: the route map sends every subclass to
 * R.id.navigation_login.
 */
abstract class LoginCommand : Parcelable
