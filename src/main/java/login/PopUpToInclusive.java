package login;

import h4.s0_2;

public final class PopUpToInclusive extends bc.m_2 implements ac.l_2 {
   public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

   public PopUpToInclusive() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      s0_2 builder = (s0_2) value;
      bc.l_2.f("$this$popUpTo", builder);
      // Setting this flag on the popUpTo builder is its only effect.
      builder.a = true;
      return ob.m_2.a;
   }
}
