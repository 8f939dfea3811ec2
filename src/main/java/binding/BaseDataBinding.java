package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * androidx.databinding.ViewDataBinding under the name the decompiled bindings extend: the
 * constructor takes (localFieldCount, root, component), and onFieldChange (localFieldId,
 * fieldId, object) in that order.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    public BaseDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }
}
