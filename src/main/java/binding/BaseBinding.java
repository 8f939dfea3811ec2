/*
 * Inflates a data-binding layout through DataBindingUtil.inflate. It takes the binding component
 * as a plain Object and casts it.
 */
package binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * androidx.databinding.ViewDataBinding's inflateInternal under the name the decompiled code uses.
 */
public final class BaseBinding {
    private BaseBinding() {
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // A null bindingComponent passes through the cast. A non-null value that is not a
        // DataBindingComponent throws ClassCastException.
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }
}
