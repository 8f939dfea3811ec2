/*
 * Abstract binding for a login form layout. It holds references to the form's views, among them a
 * pin view, two input layouts with an edit field, a toggle switch, a submit button, an options
 * layout and several text views. It also holds the LoginViewModelContract state that concrete
 * subclasses bind into those views. Nothing is computed here; the constructor only stores the
 * views it is given.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import login.LoginViewModelContract;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import o3.h_2;

import ru.raldeto.lockopay.core.utils.widgets.PinView;

public abstract class FormBinding
        extends h_2 {
    public static final int DEFAULT_MODE = 0;

    public LoginViewModelContract state;

    public final LinearLayout rootLayout;

    public final MaterialButton submitButton;

    public final TextView titleView;

    public final ConstraintLayout contentLayout;

    public final PinView pinView;

    public final View divider;

    public final TextInputLayout firstInputLayout;

    public final TextInputLayout secondInputLayout;

    public final TextInputEditText inputField;

    public final TextView hintView;

    public final SwitchCompat toggleSwitch;

    public final LinearLayout optionsLayout;

    public final TextView subtitleView;

    public final TextView descriptionView;

    public FormBinding(Object bindingComponent, View root, LinearLayout rootLayout, MaterialButton submitButton, TextView titleView, ConstraintLayout contentLayout, PinView pinView, View divider, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, TextInputEditText inputField, TextView hintView, SwitchCompat toggleSwitch, LinearLayout optionsLayout, TextView subtitleView, TextView descriptionView) {
        // Passes 13, the root view and the component to h_2 in that order before storing the
        // views. The fields are final, so this is the only place they are set.
        super(13, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.pinView = pinView;
        this.divider = divider;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.inputField = inputField;
        this.hintView = hintView;
        this.toggleSwitch = toggleSwitch;
        this.optionsLayout = optionsLayout;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
    }

    /**
     * Declared abstract, so each concrete form binding decides how a new state reaches the views.
     */
    public abstract void setState(LoginViewModelContract state);
}
