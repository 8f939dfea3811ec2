package p3;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** androidx.databinding.adapters.TextViewBindingAdapter under the name the decompiled code uses; b = setText. */
public final class d_2 {
    public static void b(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    private d_2() {
    }
}
