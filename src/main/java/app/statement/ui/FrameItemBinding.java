/*
 * Binds a single FrameLayout and pushes no data into it: k0 only clears dirtyFlags. y0 accepts
 * variable id 2, cast to EmptyAmountState. q0 sets bit 2, and o0 reports whether any bit is still
 * pending.
 */
package app.statement.ui;

import android.view.View;
import android.widget.FrameLayout;

import app.mainscreen.PaymentAmountState;

import ru.raldeto.lockopay.R;

public final class FrameItemBinding extends BaseFrameBinding {
   public long dirtyFlags = -1L;
   public FrameItemBinding(androidx.databinding.DataBindingComponent component, View root) {
      super(root, component);
      // The layout has one view, the FrameLayout root at res[0].
      Object[] res = s0(component, root, 1, null, null);
      ((FrameLayout)res[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      q0();
   }

   @Override
   public final void k0() {
      synchronized (this) {
         dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean t0(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean y0(int variableId, Object variable) {
      if (2 == variableId) {
        // A value of another type throws ClassCastException here; every other id returns false.
        PaymentAmountState.EmptyAmountState viewModel = (PaymentAmountState.EmptyAmountState)variable;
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
