/*
 * Reads the LoginCommand from a fragment's argument Bundle. On API 33 and later it uses the typed
 * getParcelable lookup; on older versions it uses an untyped get followed by a cast.
 */
package login;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;

public final class LoginArgsReader {
   public final Fragment fragment;

   public LoginArgsReader(Fragment fragment) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
      this.fragment = fragment;
   }

   public final LoginCommand getLoginArgs() {
      Bundle arguments = this.fragment.getArguments();
      Object args;
      // API 33 added the typed getParcelable overload
      if (Build.VERSION.SDK_INT >= 33) {
         if (arguments != null) {
            args = (Parcelable) arguments.getParcelable("", LoginCommand.class);
         } else {
            args = null;
         }
      } else {
         if (arguments != null) {
            args = arguments.get("");
         } else {
            args = null;
         }

         // On older versions a stored value of another type fails here with ClassCastException
         // rather than becoming null.
         args = (LoginCommand) args;
      }

      // A fragment with no arguments and an absent entry both reach this point as null and throw
      // IllegalStateException, so the fragment must be created with its LoginCommand argument.
      if (args != null) {
         return (LoginCommand) args;
      } else {
         throw new IllegalStateException("Required value was null.".toString());
      }
   }
}
