package o3;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * androidx.databinding.WeakListener (package-private in the library) under the name the decompiled
 * code uses: a() registers the listener's observable again with its binding's lifecycle owner;
 * o(binding) = the binding's local field observers (ViewDataBinding.mLocalFieldObservers), with
 * null for a field that observes nothing.
 */
public final class j_2 {
    private final Object listener;
    private final ViewDataBinding binding;

    private j_2(Object listener, ViewDataBinding binding) {
        this.listener = listener;
        this.binding = binding;
    }

    public static j_2[] o(ViewDataBinding binding) {
        try {
            Field field = ViewDataBinding.class.getDeclaredField("mLocalFieldObservers");
            field.setAccessible(true);
            Object[] observers = (Object[]) field.get(binding);
            j_2[] listeners = new j_2[observers.length];
            for (int i = 0; i < observers.length; i++) {
                listeners[i] = observers[i] == null ? null : new j_2(observers[i], binding);
            }
            return listeners;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void a() {
        try {
            Method method = listener.getClass().getMethod("setLifecycleOwner", androidx.lifecycle.LifecycleOwner.class);
            method.setAccessible(true);
            method.invoke(listener, binding.getLifecycleOwner());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
