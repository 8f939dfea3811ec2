/*
 * Binds one payment-amount row from a PaymentAmountData: amount, title, subtitle, label and icon,
 * plus a click on the whole row that invokes the data's onConfirm callback. y0 stores the data and
 * sets bit 1, and q0 sets bit 2. k0 clears the bits and, if either one is set, rewrites every view
 * from the data; the row listener is installed only for bit 2. Nothing is observed, so t0 always
 * returns false.
 */
package app.statement.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.VisibilityBindingAdapter;

import java.math.BigDecimal;

import app.mainscreen.PaymentAmountState;

import callback.ClickListener;

import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.core.utils.widgets.AmountTextView;

public final class AmountRowBinding extends AmountIconBinding
        implements ClickListener.Listener {

    public final ConstraintLayout rootLayout;

public final TextView subtitleView;

    public final TextView labelView;

    public final ClickListener rootClickListener;
    /**
     * Bit 1 means new amountData and bit 2 a full rebind. The field starts at -1 until the
     * constructor's q0 sets 2.
     */
    public long dirtyFlags = -1L;

    public AmountRowBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, o3.h_2.s0(bindings, root, 6, null, null));
    }

    // The views are mapped once and handed to the base class before the rest is bound.
    private AmountRowBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] res) {
        // res order: 0 root layout, 1 amount, 2 subtitle, 3 label, 4 icon, 5 title.
        super(bindings, root,
                (AmountTextView) res[1],
                (TextView) res[5],
                (ImageView) res[4]);
        this.amountView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) res[0];
        rootLayout.setTag(null);
        this.subtitleView = (TextView) res[2];
        subtitleView.setTag(null);
        this.labelView = (TextView) res[3];
        labelView.setTag(null);
        this.iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 1 is handed back to onClick, which does not look at it.
        rootClickListener = new ClickListener(this, 1);
        q0();
    }

    @Override
    public final void onClick(View view, int id) {
        boolean hasData = false;
        PaymentAmountState.PaymentAmountData data = this.amountData;
        if (data != null) {
            hasData = true;
        }

        if (hasData) {
            kotlin.jvm.functions.Function0 onConfirm = data.onConfirm;
            boolean hasCallback = false;
            if (onConfirm != null) {
                hasCallback = true;
            }

            if (hasCallback) {
                Object result = onConfirm.invoke();
            }
        }

    }

    @Override
    public final void k0() {
        long dirty = 0L;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        // A null amountData leaves the defaults: null amount and texts, every visibility false,
        // icon id 0.
        PaymentAmountState.PaymentAmountData data = amountData;
        boolean iconVisible = false;
        boolean labelVisible = false;
        boolean titleVisible = false;
        // Either bit causes a rewrite of every text and visibility. For example, after y0 dirty is
        // 1, so 3 & 1 = 1 and all views are rebound, but the row listener, which needs bit 2, is
        // not set again.
        long changed = 3L & dirty;
        int iconId = 0;
        Integer iconRes = null;
        BigDecimal amount = null;
        String title = null;
        String label = null;
        String subtitle = null;
        if (changed != 0L) {
            if (data != null) {
                subtitle = data.subtitle;
                iconVisible = data.iconVisible;
                labelVisible = data.labelVisible;
                label = data.label;
                iconRes = data.iconRes;
                title = data.title;
                amount = data.amount;
            }

            // A null iconRes becomes 0, and that 0 is passed to setImageResource.
            if (iconRes == null) {
                iconId = 0;
            } else {
                iconId = iconRes.intValue();
            }

            // The title counts as present whenever it is non-null, even when empty.
            if (title != null) {
                titleVisible = true;
            }

        }

        if (changed != 0L) {
            this.amountView.setAmount(amount);
            p3.d_2.b(this.titleView, title);
            VisibilityBindingAdapter.setVisible(this.titleView, titleVisible);
            p3.d_2.b(this.subtitleView, subtitle);
            p3.d_2.b(this.labelView, label);
            VisibilityBindingAdapter.setVisible(this.labelView, labelVisible);
            VisibilityBindingAdapter.setVisible(this.iconView, iconVisible);
            this.iconView.setImageResource(iconId);
            if (o3.h_2.z >= 4) {
                // The title also serves as the icon's content description.
                this.iconView.setContentDescription(title);
            }
        }

        if ((dirty & 2L) != 0L) {
            rootLayout.setOnClickListener(rootClickListener);
        }
    }

    @Override
    public final boolean y0(int variableId, Object variable) {
        if (2 == variableId) {
            this.amountData = (PaymentAmountState.PaymentAmountData) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            this.P(2);
            this.v0();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean o0() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.v0();
    }

    @Override
    public final boolean t0(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
