/*
 * Shows the message of an ErrorAmountState in a single TextView. y0 stores the state in the
 * inherited item field and sets bit 1, and q0 sets bit 2. k0 clears both bits and, when either was
 * set, passes the message to p3.d_2.b together with titleText. t0 returns false because nothing is
 * observed.
 */
package app.statement.ui;

import android.view.View;
import android.widget.TextView;

import app.mainscreen.PaymentAmountState;

import ru.raldeto.lockopay.R;

public final class TextItemBinding extends ValueBinding {
   public final TextView titleText;
   public long dirtyFlags = -1L;
   public TextItemBinding(androidx.databinding.DataBindingComponent bindings, View root) {
      super(root, bindings);
      Object[] res = s0(bindings, root, 1, null, null);
      titleText = (TextView)res[0];
      titleText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      q0();
   }

   @Override
   public final void k0() {
      long dirty = 0L;
      synchronized (this) {
         dirty = dirtyFlags;
         dirtyFlags = 0L;
      }

      PaymentAmountState.ErrorAmountState amount = item;
      String title = null;
      // A null item leaves title null, and that null is still passed on, because the write step
      // tests only the bits.
      if ((3L & dirty) != 0L && amount != null) {
         title = amount.message;
      }

      if ((dirty & 3L) != 0L) {
         p3.d_2.b(titleText, title);
      }

   }

   @Override
   public final boolean t0(final int localFieldId, final int fieldId, final Object object) {
      return false;
   }
   @Override
   public final boolean y0(int variableId, Object variable) {
      if (2 == variableId) {
        // Only id 2 is accepted. A value that is not an ErrorAmountState throws
        // ClassCastException.
        item = (PaymentAmountState.ErrorAmountState)variable;
        synchronized (this) {
           dirtyFlags |= 1L;
        }

        P(2);
        v0();
        return true;
      } else {
        return false;
      }
   }

   @Override
   public final boolean o0() {
     synchronized (this) {
       return dirtyFlags != 0L;
     }

   }

   @Override
   public final void q0() {
     synchronized (this) {
       dirtyFlags = 2L;
     }

     v0();
   }
}
