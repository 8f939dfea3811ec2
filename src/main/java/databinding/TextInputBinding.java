/*
 * Binds a text field to a ViewState.ImageState in both directions. The field shows the item's
 * label LiveData, user edits are written back into that LiveData, and the item's TextInputMasker
 * is attached to the field. Dirty bits are 1 for a label change, 2 for a new item and 4 for
 * invalidateAll. Bits 2 and 4 re-attach the mask, any bit sets the text again, and bit 4 alone
 * installs the write-back watcher.
 */
package databinding;

import android.text.InputFilter;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.collections.ArraysKt;

import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.core.utils.widgets.TextInputLayoutFixHint;

import app.textformat.TextInputMasker;

import app.ui.ViewState;

public final class TextInputBinding extends TextInputBindingBase {
    public long dirtyFlags;
    public TextInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private TextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings returned 2 views: index 0 is the TextInputLayoutFixHint root and 1 is the
        // edit text.
        super(bindingComponent, root, (TextInputEditText) bindings[1]);
        this.dirtyFlags = -1L;
        this.editText.setTag(null);
        ((TextInputLayoutFixHint) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDataLabel((MutableLiveData) object, fieldId);
    }

    private boolean onChangeDataLabel(MutableLiveData<String> label, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Copies the edited text into the item's label LiveData. With no item or no label, the edit is
     * not stored. The resulting LiveData change sets bit 1, and TextViewBindingAdapter.setText
     * skips text that is already equal, so the round trip ends there.
     */
    public final InverseBindingListener textChangedListener = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public final void onChange() {
            MutableLiveData<String> label;
            String text = TextViewBindingAdapter.getTextString(TextInputBinding.this.editText);
            ViewState.ImageState imageState = TextInputBinding.this.data;
            if (imageState != null && (label = imageState.label) != null) {
                label.setValue(text);
            }
        }
    };

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ViewState.ImageState imageState = this.data;
        long changed = flags & 7;
        TextInputMasker masker = null;
        String labelText = null;
        if (changed != 0) {
            // The masker is read only when the item changed or a refresh was asked for, so a
            // label-only change leaves the attached mask alone.
            if ((flags & 6) != 0 && imageState != null) {
                masker = imageState.source;
            }
            LiveData<String> label = imageState != null ? imageState.label : null;
            updateLiveDataRegistration(0, label);
            if (label != null) {
                labelText = label.getValue();
            }
        }
        if ((flags & 6) != 0) {
            TextInputEditText textInputEditText = this.editText;
            // drop any mask left on the field, then attach the current one
            TextInputMasker.InputMaskDetacher.detach(textInputEditText);
            if (masker != null) {
                // A masker whose editText is already set counts as applied, and this throws
                // IllegalStateException.
                if (!(masker.editText == null)) {
                    throw new IllegalStateException("already applied");
                }
                TextInputMasker.InputMaskDetacher.detach(textInputEditText);
                masker.applyFormat(textInputEditText, true, true);
                TextInputMasker.MaskFormatter maskFormatter = masker.formatter;
                maskFormatter.trimTrailingSeparators(textInputEditText);
                TextInputMasker.MaskWatcher maskWatcher = new TextInputMasker.MaskWatcher(masker, textInputEditText, maskFormatter);
                textInputEditText.addTextChangedListener(maskWatcher);
                InputFilter[] filters = textInputEditText.getFilters();
                // ArraysKt.plus builds a new array with the watcher appended, so the existing
                // input filters stay in place.
                textInputEditText.setFilters((InputFilter[]) ArraysKt.plus(filters, maskWatcher));
                // The check on entry above reads the field and watcher recorded on the masker
                // here.
                masker.editText = textInputEditText;
                masker.watcher = maskWatcher;
            }
        }
        if (changed != 0) {
            // This runs after the mask is attached, so the initial text passes through the mask
            // watcher.
            TextViewBindingAdapter.setText(this.editText, labelText);
        }
        if ((flags & 4) != 0) {
            // Installed after setText, so setting the initial text does not write back into the
            // LiveData.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.textChangedListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 2 is handled. A new item sets bit 2, which re-attaches the mask and re-registers
        // the label LiveData.
        if (2 != variableId) {
            return false;
        }
        this.data = (ViewState.ImageState) variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
}
