/*
 * Reads DataBindingUtil's private mapper once by reflection at class load and inflates
 * data-binding layouts so the caller always gets an h_2. A binding that already is an h_2 is
 * returned as is. Any other binding is wrapped in Bound, which forwards h_2's hooks to the
 * matching ViewDataBinding methods.
 */
package o3;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * androidx.databinding.DataBindingUtil under the name the decompiled code uses; a = its mapper
 * (DataBindingUtil's private sMapper, read once).
 */
public final class d_2 {
    public static final DataBinderMapperImpl a;

    static {
        try {
            java.lang.reflect.Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
            mapper.setAccessible(true);
            a = (DataBinderMapperImpl) mapper.get(null);
        } catch (ReflectiveOperationException e) {
            // If the field is missing or cannot be read, class initialisation fails, so every
            // later use of d_2 fails as well.
            throw new IllegalStateException(e);
        }
    }

    /** DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent). */
    public static h_2 b(android.view.LayoutInflater inflater, int layoutId, android.view.ViewGroup parent, boolean attachToParent, androidx.databinding.DataBindingComponent bindingComponent) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
        return binding instanceof h_2 ? (h_2) binding : new Bound(binding);
    }

    /** A binding written against ViewDataBinding's own names, seen through h_2's. */
    private static final class Bound extends h_2 {
        private final ViewDataBinding binding;

        Bound(ViewDataBinding binding) {
            // Bound declares zero local fields and no binding component to h_2, because the
            // wrapped binding keeps its own.
            super(0, binding.getRoot(), null);
            this.binding = binding;
        }

        @Override public void k0() { binding.executePendingBindings(); }

        @Override public boolean o0() { return binding.hasPendingBindings(); }

        @Override public void q0() { binding.invalidateAll(); }

        /**
         * Returns false because Bound observes no fields itself; the wrapped binding tracks its
         * own fields.
         */
        @Override public boolean t0(int localFieldId, int fieldId, Object object) { return false; }

        @Override public boolean y0(int variableId, Object variable) { return binding.setVariable(variableId, variable); }

        @Override public void x0(androidx.lifecycle.LifecycleOwner owner) { binding.setLifecycleOwner(owner); }
    }

    private d_2() {
    }
}
