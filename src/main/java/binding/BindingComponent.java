package binding;

import androidx.databinding.DataBindingComponent;

/**
 * androidx.databinding.DataBindingComponent under the name the decompiled bindings use.
 */
public interface BindingComponent extends DataBindingComponent {
}
