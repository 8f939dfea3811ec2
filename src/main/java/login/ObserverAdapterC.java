/*
 * Wraps a Kotlin Function1 as an a0_2: d forwards each value to the function, and a() exposes it.
 * equals delegates to bc.l_2.a with both functions, and hashCode is the function's hash. kind 0
 * and other kinds take separate but identical paths.
 */
package login;

import androidx.lifecycle.a0_2;

public final class ObserverAdapterC implements a0_2, bc.h_2 {
   public final int kind;
   public final kotlin.jvm.functions.Function1 listener;

   public ObserverAdapterC(int kind, kotlin.jvm.functions.Function1 listener) {
      this.kind = kind;
      // kind is recorded, but both branches keep the listener unchanged.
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
            // Objects lacking either a0_2 or bc.h_2, and null, give false without consulting
            // bc.l_2.a.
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
      kotlin.jvm.functions.Function1 listener;
      switch (this.kind) {
         case 0:
            // The hash ignores kind and depends only on the wrapped listener.
            listener = this.listener;
            hash = listener.hashCode();
            break;
         default:
            listener = this.listener;
            hash = listener.hashCode();
      }

      return hash;
   }

   @Override
   public final kotlin.Function a() {
      return this.listener;
   }
}
