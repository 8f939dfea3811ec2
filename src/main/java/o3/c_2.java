package o3;

/** androidx.databinding.DataBindingComponent under the name the decompiled bindings use. */
public interface c_2 extends androidx.databinding.DataBindingComponent {
}
