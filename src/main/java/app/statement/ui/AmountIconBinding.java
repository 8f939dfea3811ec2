/*
 * Abstract base for a payment-amount row that keeps its amount, title and icon views plus the
 * PaymentAmountData that AmountRowBinding's y0 stores and its k0 and onClick read; the constructor
 * only records the three views.
 */
package app.statement.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.mainscreen.PaymentAmountState;

import ru.raldeto.lockopay.core.utils.widgets.AmountTextView;

public abstract class AmountIconBinding extends o3.h_2 {

   public final TextView titleView;
   public final AmountTextView amountView;
   public final ImageView iconView;

   public PaymentAmountState.PaymentAmountData amountData;

   public AmountIconBinding(Object bindings, View root, AmountTextView amount, TextView title, ImageView icon) {
      super(0, root, bindings);
      this.amountView = amount;
      this.titleView = title;
      this.iconView = icon;
   }
}
