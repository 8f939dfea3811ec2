/*
 * Concrete binding for the expanded card layout: it maps the inflated views, copies the title,
 * description, subtitle and message from the UpdateScreenActions model into them, and routes
 * clicks on the two buttons back to the model. setModel and invalidateAll set bits in dirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits and updates only what
 * they cover. Bit 1 means a new model, and bit 2 means a full refresh that also attaches the click
 * listeners.
 */
package app.ui.binding2;

import android.text.method.ScrollingMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import app.listener.PositionClickListener;
import app.listener.PositionClickListener.ItemClickCallback;
import app.updatescreen.UpdateScreenActions;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.raldeto.lockopay.R;

public final class CardDetailsExpandedBinding
        extends CardDetailsBinding
        implements ItemClickCallback {

    /**
     * Maps the ids of the image and the linear layout to slots 5 and 6 of the seven-entry view
     * array built in the constructor.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before the
     * first bind.
     */
    public long dirtyFlags = -1L;
    public final PositionClickListener secondButtonListener;
    public final PositionClickListener firstButtonListener;

    static {
        VIEW_INDEXES.put(R.id.expandedImage, 5);
        VIEW_INDEXES.put(R.id.linearLayout, 6);
    }

    public CardDetailsExpandedBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an array of seven views, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_INDEXES));
    }

    // The views are mapped once and then handed to the base binding.
    private CardDetailsExpandedBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (AppCompatTextView) views[2], (ImageView) views[5],
                (MaterialButton) views[3], (TextView) views[1], (MaterialButton) views[4]);
        // Clears the binding tags left on the views, since they are only needed while mapping.
        this.descriptionView.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        this.firstButton.setTag(null);
        this.titleView.setTag(null);
        this.secondButton.setTag(null);
        // Storing the binding on the root lets code that holds only the root view find this
        // binding later.
        root.setTag(R.id.dataBinding, this);
        // Each listener's number matches a case in onItemClick: 2 leads to onClose and 1 to
        // onConfirm.
        this.secondButtonListener = new PositionClickListener(this, 2);
        this.firstButtonListener = new PositionClickListener(this, 1);
        // Sets bit 2 so the first bind fills the texts and attaches both button listeners.
        invalidateAll();
    }

    @Override
    public final void setModel(UpdateScreenActions model) {
        this.model = model;
        synchronized (this) {
            // Bit 1 marks the model as changed, and the lock keeps this update from racing with
            // executeBindings reading and clearing the flags.
            dirtyFlags |= 1L;
        }
        // Property id 2 is the same id that setVariable accepts for the model.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void onItemClick(View view, int id) {
        UpdateScreenActions model;
        boolean hasModel;
        // Ids other than 1 and 2 are ignored, and with no model set a click does nothing.
        switch (id) {
            case 1:
                model = this.model;
                if (model != null) {
                    hasModel = true;
                } else {
                    hasModel = false;
                }
                if (hasModel) {
                    model.onConfirm();
                }
                return;
            case 2:
                model = this.model;
                if (model != null) {
                    hasModel = true;
                } else {
                    hasModel = false;
                }
                if (hasModel) {
                    model.onClose();
                }
                return;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits and requests another pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        UpdateScreenActions model = this.model;
        String titleValue = null;
        String descriptionValue = null;
        String subtitleValue = null;
        String messageValue = null;
        ScrollingMovementMethod movementMethod = null;
        // With bit 1 or 2 set but no model, every value stays null, so the texts and the movement
        // method are cleared.
        if ((dirtyFlags & 0x3L) != 0L && model != null) {
            titleValue = model.getTitle();
            descriptionValue = model.getDescription();
            subtitleValue = model.getSubtitle();
            messageValue = model.getMessage();
            movementMethod = model.getMovementMethod();
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, descriptionValue);
            this.descriptionView.setMovementMethod(movementMethod);
            TextViewBindingAdapter.setText(this.firstButton, subtitleValue);
            TextViewBindingAdapter.setText(this.titleView, titleValue);
            TextViewBindingAdapter.setText(this.secondButton, messageValue);
        }
        // Only bit 2 attaches the listeners, so a later setModel (bit 1) rebinds the texts without
        // setting the listeners again.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.firstButton.setOnClickListener(this.firstButtonListener);
            this.secondButton.setOnClickListener(this.secondButtonListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending model bit, but bit 2 alone still
            // matches the 0x3 mask, so the texts are rebound anyway.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int variableId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean flag;
        // Example: setVariable(2, actions) stores the model and returns true, while setVariable(5,
        // x) changes nothing and returns false.
        if (2 == variableId) {
            flag = true;
            setModel((UpdateScreenActions) object);
        } else {
            flag = false;
        }
        return flag;
    }
}
