package o3;

import androidx.databinding.InverseBindingListener;

/** androidx.databinding.InverseBindingListener under the name the decompiled code uses; a = onChange. */
public interface e_2 extends InverseBindingListener {
    void a();

    @Override
    default void onChange() {
        a();
    }
}
