/*
 * A TextInputLayout that remembers the hint text appearance and the typeface it resolves to, then
 * applies both again right after an EditText is added. The value -1 marks that no appearance was
 * recorded.
 */
package ru.raldeto.lockopay.core.utils.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import ru.raldeto.lockopay.R;

/** Поле ввода, которое повторно применяет стиль и шрифт подсказки после добавления EditText. */
public final class TextInputLayoutFixHint extends TextInputLayout {

    public int hintTextAppearance;
    public Typeface hintTypeface;

    public TextInputLayoutFixHint(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.textInputStyle);

        // The field has no initializer, so a value set by setHintTextAppearance during the super
        // constructor survives. Only when nothing was set does 0 become the -1 marker.
        if (hintTextAppearance == 0) {
            hintTextAppearance = -1;
        }
    }

    @Override
    public void setHintTextAppearance(int resId) {
        hintTextAppearance = resId;

        if (hintTextAppearance != -1) {
            // A temporary text view resolves the appearance resource id to a Typeface.
            TextView tmpTextView = new AppCompatTextView(getContext(), null);
            tmpTextView.setTextAppearance(resId);
            Typeface typeface = tmpTextView.getTypeface();
            hintTypeface = typeface;
        }

        super.setHintTextAppearance(resId);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!(child instanceof EditText)) {
            super.addView(child, index, params);
            return;
        }

        super.addView(child, index, params);

        if (hintTextAppearance != -1) {
            // Applied again after the EditText is attached, so the recorded appearance and
            // typeface are the last ones set on the layout.
            super.setHintTextAppearance(hintTextAppearance);
        }

        if (hintTypeface != null) {
            super.setTypeface(hintTypeface);
        }
    }
}
