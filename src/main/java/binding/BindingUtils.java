package binding;

import androidx.databinding.DataBinderMapperImpl;

/**
 * androidx.databinding.DataBindingUtil's mapper under the name the decompiled code uses.
 */
public final class BindingUtils {
    public static final DataBinderMapperImpl mapper = o3.d_2.a;

    private BindingUtils() {
    }
}
