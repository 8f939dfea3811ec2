/*
 * Binds one bank row to a BankItem. setVariable stores the item and sets bit 1, and
 * executeBindings then writes the name. A full invalidation (bit 2) also installs this binding as
 * the row's click listener. A tap reads whichever item is current at that moment, so the listener
 * never needs to be set again when the item changes.
 */
package app.amountentry.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.refund.bank.BankItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.raldeto.lockopay.R;

/**
 * One row of the bank list (select_bank_item), bound to a BankItem through variable id 1: the
 * bank's name, and a tap on the row runs the item's onClick. Slots: 0 root, 1 logo, 2 name.
 * BankItem.bankId carries the logo address; the logo view keeps the layout's placeholder until an
 * image loader is available to fetch it.
 */
public final class SelectBankItemBinding extends ViewDataBinding implements View.OnClickListener {

    public final LinearLayout rootLayout;
    public final ImageView logoView;
    public final TextView nameView;
    public BankItem item;
    /**
     * Stays -1 until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public SelectBankItemBinding(DataBindingComponent bindingComponent, View root) {
        // A null id map means all three views come from the tagged slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private SelectBankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.logoView = (ImageView) bindings[1];
        this.nameView = (TextView) bindings[2];
        this.rootLayout.setTag(null);
        this.logoView.setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void onClick(View view) {
        BankItem current = this.item;
        if (current != null) {
            Function0<Unit> onClick = current.onClick;
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            this.item = (BankItem) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        BankItem current = this.item;
        // 3 is bits 1 and 2, so the name is rewritten on a new item or on a full refresh; a null
        // item clears it.
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, current != null ? current.name : null);
        }
        // Only bit 2 installs the listener. A later setVariable sets bit 1 alone, so the listener
        // is not set again.
        if ((flags & 2L) != 0L) {
            this.rootLayout.setOnClickListener(this);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full refresh is bit 2 alone; bit 1 is set only by setVariable.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
