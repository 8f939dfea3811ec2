/*
 * Wraps a Kotlin Function1 as an a0_2 that forwards each value given to d to the function. It
 * supports kinds 0, 1 and any other value, though every kind stores, invokes, compares and hashes
 * the listener the same way. equals hands the listener and the other object's a() result to
 * bc.l_2.a.
 */
package login;

import androidx.lifecycle.a0_2;

public final class ObserverAdapterB implements a0_2, bc.h_2 {
   public final int kind;
   public final kotlin.jvm.functions.Function1 listener;

   public ObserverAdapterB(int kind, kotlin.jvm.functions.Function1 listener) {
      this.kind = kind;
      // Three branches, each storing the same listener; kind has no effect on what is kept.
      if (kind != 1) {
         if (kind != 2) {
            this.listener = listener;
         } else {
            this.listener = listener;
         }
      } else {
         this.listener = listener;
      }
   }

   @Override
   public final void d(Object value) {
      int kind = this.kind;
      kotlin.jvm.functions.Function1 listener = this.listener;
      // Each case invokes the listener with the value unchanged, so kind does not change delivery.
      switch (kind) {
         case 0:
            listener.invoke(value);
            break;
         case 1:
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
            // Only an object implementing both a0_2 and bc.h_2 is compared; for anything else,
            // including null, result stays false.
            if (other instanceof a0_2 && other instanceof bc.h_2) {
               result = bc.l_2.a(listener, ((bc.h_2) other).a());
            }
            break;
         case 1:
            if (other instanceof a0_2 && other instanceof bc.h_2) {
               result = bc.l_2.a(listener, ((bc.h_2) other).a());
            }
            break;
         default:
            if (other instanceof a0_2 && other instanceof bc.h_2) {
               result = bc.l_2.a(listener, ((bc.h_2) other).a());
            }
            break;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash;
      kotlin.jvm.functions.Function1 listener;
      switch (this.kind) {
         case 0:
            // The hash comes from the listener alone, so adapters of different kinds around one
            // listener share a hash.
            hash = this.listener.hashCode();
            break;
         case 1:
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
