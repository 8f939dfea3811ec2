package o3;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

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
            throw new IllegalStateException(e);
        }
    }

    /** DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent). */
    public static h_2 b(android.view.LayoutInflater inflater, int layoutId, android.view.ViewGroup parent, boolean attachToParent, androidx.databinding.DataBindingComponent bindingComponent) {
        return (h_2) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    private d_2() {
    }
}
