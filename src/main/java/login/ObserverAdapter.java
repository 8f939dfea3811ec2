/*
 * Wraps a Kotlin Function1 so it can be used as an a0_2. d forwards every value to the function,
 * and a() returns it. equals passes this function and the other object's a() result to bc.l_2.a,
 * and hashCode is the function's own hash.
 */
package login;

import androidx.lifecycle.a0_2;

public final class ObserverAdapter implements a0_2, bc.h_2 {
   public final int kind;
   public final kotlin.jvm.functions.Function1 listener;

   public ObserverAdapter(int kind, kotlin.jvm.functions.Function1 listener) {
      this.kind = kind;
      // Both branches store the same listener; kind only selects a switch case later, and every
      // case behaves alike.
      if (kind != 1) {
         this.listener = listener;
      } else {
         this.listener = listener;
      }
   }

   @Override
   public final void d(Object value) {
      int kind = this.kind;
      kotlin.jvm.functions.Function1 listener = this.listener;
      switch (kind) {
         case 0:
            listener.invoke(value);
            break;
         default:
            listener.invoke(value);
      }
   }

   @Override
   public final boolean equals(Object other) {
      kotlin.jvm.functions.Function1 listener = this.listener;
      boolean result = false;
      switch (this.kind) {
         case 0:
            // Objects that are not both a0_2 and bc.h_2, including null, give false without
            // calling bc.l_2.a.
            if (other instanceof a0_2 && other instanceof bc.h_2) {
               result = bc.l_2.a(listener, ((bc.h_2) other).a());
            }
            break;
         default:
            if (other instanceof a0_2 && other instanceof bc.h_2) {
               result = bc.l_2.a(listener, ((bc.h_2) other).a());
            }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash;
      switch (this.kind) {
         case 0:
            // kind does not affect the hash: two adapters around the same listener hash alike
            // whatever their kind.
            hash = this.listener.hashCode();
            break;
         default:
            hash = this.listener.hashCode();
      }

      return hash;
   }

   @Override
   public final kotlin.Function a() {
      return this.listener;
   }
}
