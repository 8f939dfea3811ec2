package textbinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * androidx.databinding.adapters.TextViewBindingAdapter under the name the decompiled code uses.
 */
public class TextBindingAdapter extends TextViewBindingAdapter {
}
