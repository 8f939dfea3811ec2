/*
 * Abstract binding for the pin setup screen. It holds the toolbar, pin view, action text, error
 * text and root layout, together with the PinSetupScreen state that concrete subclasses bind into
 * them.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import app.feature.pinsetup.PinSetupScreen;

import ru.raldeto.lockopay.core.utils.widgets.PinView;

public abstract class PinCodeBinding
        extends ViewDataBinding {
    public static final int DEFAULT_MODE = 0;

    public PinSetupScreen state;

    public final TextView actionText;

    public final PinView pinView;

    public final ConstraintLayout rootLayout;

    public final TextView errorView;

    public final Toolbar toolbar;

    public PinCodeBinding(Object bindingComponent, View root, TextView actionText, PinView pinView, ConstraintLayout rootLayout, TextView errorView, Toolbar toolbar) {
        // Reserves three observable field slots, which subclasses use for their LiveData
        // registrations.
        super(bindingComponent, root, 3);
        this.actionText = actionText;
        this.pinView = pinView;
        this.rootLayout = rootLayout;
        this.errorView = errorView;
        this.toolbar = toolbar;
    }

    public abstract void setState(PinSetupScreen state);
}
