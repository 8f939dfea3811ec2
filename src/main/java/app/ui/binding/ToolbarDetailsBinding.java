/*
 * Binds a QrViewStateSource to a detail screen: six LiveData values from the model drive the hint
 * text and visibility, the scroll area, the container, the amount and the icon image, and five
 * views forward clicks to model actions. setModel, invalidateAll and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits, re-reads and re-registers each LiveData whose own bit, the model bit or the full bit is
 * set, and writes only the affected views. Bits 1 to 32 belong to LiveData slots 0 to 5, 64 to the
 * model and 128 to a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;

import bindingadapters.ImageBindingAdapter;
import binding.VisibilityBindingAdapter;

import com.google.android.material.button.MaterialButton;

import java.math.BigDecimal;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.core.utils.widgets.AmountTextView;
import ru.raldeto.lockopay.core.utils.widgets.AutoMatrixImageView;

import app.qrview.presentation.QrViewStateSource;

import ui.list.ItemClickListener;

public final class ToolbarDetailsBinding extends ToolbarBindingBase implements ItemClickListener.OnItemClickCallback {
    /**
     * Views located by id rather than by binding tag; the toolbar is placed at slot 10 of the
     * mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 128.
     */
    public long mDirtyFlags = -1L;
    public final NestedScrollView scrollView;
    public final AmountTextView amountView;
    public final AutoMatrixImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionView;
    public final TextView hintView;
    public final FrameLayout containerView;
    /**
     * These listeners are final and are attached to views only when bit 128 is set.
     */
    public final ItemClickListener onDismiss;
    public final ItemClickListener onFullscreen;
    public final ItemClickListener onInfoClick;
    public final ItemClickListener onActionClick;
    public final ItemClickListener onTertiaryClick;

    static {
        sViewsWithIds.put(R.id.toolbar, 10);
    }

    public ToolbarDetailsBinding(DataBindingComponent binder, View root) {
        // Eleven slots: 0 to 9 hold tagged views and 10 the toolbar found through sViewsWithIds.
        this(binder, root, ViewDataBinding.mapBindings(binder, root, 11, null, sViewsWithIds));
    }

    // The views are mapped once, before the base constructor runs.
    private ToolbarDetailsBinding(DataBindingComponent binder, View root, Object[] bindings) {
        super(
                binder,
                root,
                (MaterialButton) bindings[8],
                (ConstraintLayout) bindings[0],
                (Toolbar) bindings[10]
        );
        // Each tagged view has its binding tag cleared once captured; the toolbar's tag is left as
        // it is.
        this.button.setTag((Object) null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag((Object) null);
        this.amountView = (AmountTextView) bindings[2];
        this.amountView.setTag((Object) null);
        this.iconView = (AutoMatrixImageView) bindings[3];
        this.iconView.setTag((Object) null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag((Object) null);
        this.subtitleView = (TextView) bindings[5];
        this.subtitleView.setTag((Object) null);
        this.actionView = (TextView) bindings[6];
        this.actionView.setTag((Object) null);
        this.hintView = (TextView) bindings[7];
        this.hintView.setTag((Object) null);
        this.containerView = (FrameLayout) bindings[9];
        this.containerView.setTag((Object) null);
        this.layout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // The ids match the cases of onItemClicked: 1 full screen, 2 dismiss, 3 retry, 4 share, 5
        // save.
        this.onDismiss = new ItemClickListener(this, 2);
        this.onFullscreen = new ItemClickListener(this, 1);
        this.onInfoClick = new ItemClickListener(this, 3);
        this.onActionClick = new ItemClickListener(this, 4);
        this.onTertiaryClick = new ItemClickListener(this, 5);
        this.invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object boundField, int attribute) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // errorText, 1 fileUri, 2 isIdle, 3 isError, 4 amount, 5 isNotError. A change with
        // attribute 0 sets that slot's bit and returns true; any other attribute or slot is
        // ignored and returns false.
        switch (localFieldId) {
            case 0:
                // Slot 0 is handled inline and sets bit 1, which only mask 193 (the hint text)
                // tests apart from the shared bits.
                if (attribute == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return this.onImageUrlChanged(attribute);
            case 2:
                return this.onContainerVisibleChanged(attribute);
            case 3:
                return this.onHintVisibleChanged(attribute);
            case 4:
                return this.onAmountChanged(attribute);
            case 5:
                return this.onScrollVisibleChanged(attribute);
            default:
                return false;
        }
    }

    @Override
    public final void setModel(QrViewStateSource model) {
        this.model = model;
        synchronized (this) {
            // Bit 64 lies in every LiveData mask, so a new model re-reads and re-registers all six
            // values, but it does not re-attach listeners.
            this.mDirtyFlags |= 64L;
        }

        // 2 is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 4 handler: bit 16 appears only in mask 208, so only the amount is re-read and redrawn.
     */
    public final boolean onAmountChanged(int attribute) {
        if (attribute == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 handler: bit 2 selects mask 194, the icon image.
     */
    public final boolean onImageUrlChanged(int attribute) {
        if (attribute == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 handler: bit 32 selects mask 224, the scroll area's visibility.
     */
    public final boolean onScrollVisibleChanged(int attribute) {
        if (attribute == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 handler: bit 4 selects mask 196, the container's visibility.
     */
    public final boolean onContainerVisibleChanged(int attribute) {
        if (attribute == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 handler: bit 8 selects mask 200, the hint's visibility.
     */
    public final boolean onHintVisibleChanged(int attribute) {
        if (attribute == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the model, is known; any other id is refused with false and the
        // value is dropped.
        if (2 == variableId) {
            this.setModel((QrViewStateSource) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 128 lies in every mask below, so every LiveData is re-read
            // and every listener re-attached, which covers any bits this discards.
            this.mDirtyFlags = 128L;
        }

        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Each value stays null when its slot is not dirty, or when the model or its LiveData is
        // null; it is only written under the same mask that filled it.
        Boolean containerVisibleItem = null;
        String imageUrl = null;
        Boolean hintVisibleItem = null;
        Boolean scrollVisibleItem = null;
        BigDecimal amount = null;
        String hintText = null;
        QrViewStateSource model = this.model;
        // 255 covers all eight bits, so every read is skipped when nothing is pending.
        if ((255L & dirtyFlags) != 0L) {
            // Mask 193 is 128 + 64 + 1: a full rebind, a new model or an errorText change.
            if ((193L & dirtyFlags) != 0L) {
                LiveData hintTextModel = null;
                if (model != null) {
                    hintTextModel = model.getErrorText();
                }

                // Registering slot 0 on the current LiveData routes its later changes to
                // onFieldChange case 0; with a null model, null is passed for the slot.
                this.updateLiveDataRegistration(0, hintTextModel);
                if (hintTextModel != null) {
                    hintText = (String) hintTextModel.getValue();
                }
            }

            // Example: if only fileUri changed, flags are 2, so 194 matches and 193, 196, 200, 208
            // and 224 do not, leaving one read and one view update.
            if ((194L & dirtyFlags) != 0L) {
                LiveData imageUrlModel = null;
                if (model != null) {
                    imageUrlModel = model.getFileUri();
                }

                this.updateLiveDataRegistration(1, imageUrlModel);
                if (imageUrlModel != null) {
                    imageUrl = (String) imageUrlModel.getValue();
                }
            }

            if ((196L & dirtyFlags) != 0L) {
                LiveData containerVisibleModel = null;
                if (model != null) {
                    containerVisibleModel = model.getIsIdle();
                }

                this.updateLiveDataRegistration(2, containerVisibleModel);
                if (containerVisibleModel != null) {
                    containerVisibleItem = (Boolean) containerVisibleModel.getValue();
                }
            }

            if ((200L & dirtyFlags) != 0L) {
                LiveData hintVisibleModel = null;
                if (model != null) {
                    hintVisibleModel = model.getIsError();
                }

                this.updateLiveDataRegistration(3, hintVisibleModel);
                if (hintVisibleModel != null) {
                    hintVisibleItem = (Boolean) hintVisibleModel.getValue();
                }
            }

            if ((208L & dirtyFlags) != 0L) {
                LiveData<BigDecimal> amountModel = null;
                if (model != null) {
                    amountModel = model.getAmount();
                }

                this.updateLiveDataRegistration(4, amountModel);
                if (amountModel != null) {
                    amount = amountModel.getValue();
                }
            }

            if ((224L & dirtyFlags) != 0L) {
                LiveData scrollVisibleModel = null;
                if (model != null) {
                    scrollVisibleModel = model.getIsNotError();
                }

                this.updateLiveDataRegistration(5, scrollVisibleModel);
                if (scrollVisibleModel != null) {
                    scrollVisibleItem = (Boolean) scrollVisibleModel.getValue();
                }
            }
        }

        // The listeners never change, so a model swap (bit 64 alone) leaves them in place.
        if ((dirtyFlags & 128L) != 0L) {
            this.button.setOnClickListener(this.onTertiaryClick);
            this.iconView.setOnClickListener(this.onFullscreen);
            this.titleView.setOnClickListener(this.onDismiss);
            this.subtitleView.setOnClickListener(this.onInfoClick);
            this.actionView.setOnClickListener(this.onActionClick);
        }

        // scrollView visibility follows isNotError, while hintView below follows isError.
        if ((224L & dirtyFlags) != 0L) {
            VisibilityBindingAdapter.setVisible(this.scrollView, scrollVisibleItem);
        }

        if ((208L & dirtyFlags) != 0L) {
            this.amountView.setAmount(amount);
        }

        if ((194L & dirtyFlags) != 0L) {
            // The fileUri string is passed to ImageBindingAdapter.e for the icon.
            ImageBindingAdapter.e(this.iconView, imageUrl, null, null);
        }

        if ((193L & dirtyFlags) != 0L) {
            // The text is set before the visibility below, both on hintView, text from errorText.
            TextViewBindingAdapter.setText(this.hintView, hintText);
        }

        if ((200L & dirtyFlags) != 0L) {
            VisibilityBindingAdapter.setVisible(this.hintView, hintVisibleItem);
        }

        // containerView visibility follows isIdle.
        if ((196L & dirtyFlags) != 0L) {
            VisibilityBindingAdapter.setVisible(this.containerView, containerVisibleItem);
        }

    }

    @Override
    public final void onItemClicked(View view, int position) {
        QrViewStateSource model;
        // position is the id given to each listener; each case calls the model only when one is
        // set, and an unknown id does nothing.
        switch (position) {
            case 1:
                model = this.model;
                if (model != null) {
                    model.showFullscreen();
                }
                break;
            case 2:
                model = this.model;
                if (model != null) {
                    model.dismiss();
                }
                break;
            case 3:
                model = this.model;
                if (model != null) {
                    model.retry();
                }
                break;
            case 4:
                model = this.model;
                if (model != null) {
                    model.shareImage();
                }
                break;
            // Id 5 belongs to the button's listener, so a button press saves the image.
            case 5:
                model = this.model;
                if (model != null) {
                    model.saveImage();
                }
        }

    }

}
