package login;

import anim.DefaultAnimations;
import h4.i0_2;
import ru.raldeto.lockopay.R;

public final class LoginNavOptions extends bc.m_2 implements ac.l_2 {
   public static final LoginNavOptions INSTANCE = new LoginNavOptions();

   public LoginNavOptions() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      i0_2 builder = (i0_2) value;
      bc.l_2.f("$this$navOptions", builder);
      builder.a(DefaultAnimations.INSTANCE);
      // Pops up to navigation_login, with PopUpToInclusive setting the builder's flag a.
      builder.b(R.id_2.navigation_login, PopUpToInclusive.INSTANCE);
      return ob.m_2.a;
   }
}
