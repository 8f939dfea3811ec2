package login;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import args.LoginArgs;
import androidx.fragment.app.Fragment;

public final class LoginArgsReader {
   public final Fragment fragment;

   public LoginArgsReader(Fragment fragment) {
      kotlin.jvm.kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
      this.fragment = fragment;
   }

   public final LoginArgs getLoginArgs() {
      Bundle arguments = this.fragment.i();
      Object args;
      // API 33 added the typed getParcelable overload
      if (Build.VERSION.SDK_INT >= 33) {
         if (arguments != null) {
            args = (Parcelable) arguments.getParcelable("", LoginArgs.class);
         } else {
            args = null;
         }
      } else {
         if (arguments != null) {
            // Older platforms use the untyped get followed by a cast, so a wrong stored type
            // throws ClassCastException.
            args = arguments.get("");
         } else {
            args = null;
         }

         args = (LoginArgs) args;
      }

      // Missing arguments and a missing entry both end in IllegalStateException, so the return is
      // never null.
      if (args != null) {
         return (LoginArgs) args;
      } else {
         throw new IllegalStateException("Required value was null.".toString());
      }
   }
}
