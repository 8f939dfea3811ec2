/*
 * Abstract data binding for a card layout with a title, a scrolling description, an image and two
 * buttons. It holds the view references and the UpdateScreenActions model, and subclasses push the
 * model's values into those views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import app.updatescreen.UpdateScreenActions;

import androidx.databinding.ViewDataBinding;

public abstract class CardDetailsBinding
        extends ViewDataBinding {
    public static final int DEFAULT_MODE = 0;

    public UpdateScreenActions model;

    public final AppCompatTextView descriptionView;

    public final ImageView imageView;

    public final MaterialButton firstButton;

    public final TextView titleView;

    public final MaterialButton secondButton;

    public CardDetailsBinding(Object component, View root, AppCompatTextView descriptionView, ImageView imageView, MaterialButton firstButton, TextView titleView, MaterialButton secondButton) {
        // The last argument is the number of observable fields to watch, and zero means no field
        // of the model is observed for changes.
        super(component, root, 0);
        this.descriptionView = descriptionView;
        this.imageView = imageView;
        this.firstButton = firstButton;
        this.titleView = titleView;
        this.secondButton = secondButton;
    }

    public abstract void setModel(UpdateScreenActions model);
}
