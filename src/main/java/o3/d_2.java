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

    private d_2() {
    }
}
