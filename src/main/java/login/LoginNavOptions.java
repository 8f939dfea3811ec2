/*
 * Configures the navigation options for leaving login: the shared default animations, plus popping
 * the back stack up to and including the login destination.
 */
package login;

import anim.DefaultAnimations;
import androidx.navigation.NavOptionsBuilder;
import ru.raldeto.lockopay.R;

public final class LoginNavOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * The lambda keeps no state, so one shared instance serves every navigation.
    */
   public static final LoginNavOptions INSTANCE = new LoginNavOptions();

   public LoginNavOptions() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      NavOptionsBuilder builder = (NavOptionsBuilder) value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
      builder.anim(DefaultAnimations.INSTANCE);
      builder.popUpTo(R.id.navigation_login, PopUpToInclusive.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }
}
