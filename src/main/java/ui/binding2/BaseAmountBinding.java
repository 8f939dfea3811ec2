/*
 * Abstract base of the amount screen binding: holds the view model and the views the generated
 * subclass looks up, and leaves setViewModel to that subclass.
 */
package ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

import ru.raldeto.lockopay.core.utils.widgets.AmountEditText;

import app.qrcreate.QrCreateViewModel;

public abstract class BaseAmountBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    /**
     * Written by setViewModel and read in each binding pass; null until a view model is set.
     */
    public QrCreateViewModel viewModel;
    public final AmountEditText amountInput;
    public final MaterialButton confirmButton;
    public final TextView titleView;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;

    static {
        DEFAULT_INDEX = 0;
    }

    public BaseAmountBinding(Object bindingComponent, View root, AmountEditText amountInput, MaterialButton confirmButton, TextView titleView, ConstraintLayout rootLayout, Toolbar toolbar) {
        // 3 is the number of observable fields the subclass registers, in slots 0 to 2.
        super(bindingComponent, root, 3);
        this.amountInput = amountInput;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }


    public abstract void setViewModel(QrCreateViewModel qrCreateViewModel);
}
