package o3;

/**
 * The binding's field listeners (ViewDataBinding's WeakListener) under the name the decompiled code
 * uses: a() = unregister. ViewDataBinding keeps its listeners private, so one j_2 stands for all of
 * a binding's listeners and unregisters them through ViewDataBinding.unbind().
 */
public final class j_2 {

    private final androidx.databinding.ViewDataBinding binding;

    public j_2(androidx.databinding.ViewDataBinding binding) {
        this.binding = binding;
    }

    public final boolean a() {
        binding.unbind();
        return true;
    }
}
