/*
 * Marks a popUpTo as inclusive, so the target destination is removed along with every entry above
 * it; LoginNavOptions applies it to the login destination.
 */
package login;

import androidx.navigation.PopUpToBuilder;

public final class PopUpToInclusive extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

   public PopUpToInclusive() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      PopUpToBuilder builder = (PopUpToBuilder) value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
      builder.setInclusive(true);
      return kotlin.Unit.INSTANCE;
   }
}
