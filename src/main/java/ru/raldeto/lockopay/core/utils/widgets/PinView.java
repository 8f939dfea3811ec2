/*
 * Shows PIN entry as a row of circles rather than text. The view is an EditText limited to
 * digitCount numeric characters, and it draws one filled circle for each entered digit and empty
 * circles for the rest. The background, cursor and text drawing are all suppressed, so only the
 * circles from onDraw are visible. Instance state is neither saved nor restored, so the entered
 * code is not kept when state is restored.
 */
package ru.raldeto.lockopay.core.utils.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.appcompat.widget.AppCompatEditText;

import resources.Styleables;

/** Вьюшка для отображения пин-кода. */
public final class PinView extends AppCompatEditText {

    /** Количество цифр в коде. */
    public final int digitCount = 4;
    /** Радиус закрашенного кружка (по умолчанию — половина высоты). */
    public float filledRadius;

    /** Радиус пустого кружка (по умолчанию — половина высоты). */
    public float emptyRadius;

    /** Цвет заполнения пустого круга. */
    public int emptyColor;

    /** Цвет заполнения закрашенного круга. */
    public int filledColor;

    public final Paint paint;

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint();

        setBackground(null);
        // digitCount also sets the number of circles drawn in onDraw, so the input limit and the
        // circles stay matched.
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(digitCount)});
        setCursorVisible(false);
        setInputType(InputType.TYPE_CLASS_NUMBER);

        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.PinView);
        // The default of -1 when the attribute is unset means onDraw uses half the view height.
        filledRadius = a.getDimension(1, -1);
        emptyRadius = a.getDimension(2, -1);
        emptyColor = a.getColor(3, 0);
        filledColor = a.getColor(0, 0);
        a.recycle();
    }

    /**
     * The empty save and restore overrides skip this view's instance state entirely.
     */
    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {}

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {}

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the entered digits themselves are never painted.
        CharSequence text = getText();
        int textLength = text != null ? text.length() : 0;
        float width = getWidth();
        float height = getHeight();
        float step = width / digitCount;

        for (int i = 0; i < digitCount; i++) {
            float radius;
            if (textLength > i) {
                paint.setColor(filledColor);
                radius = filledRadius >= 0 ? filledRadius : height / 2;
            } else {
                paint.setColor(emptyColor);
                radius = emptyRadius >= 0 ? emptyRadius : height / 2;
            }

            // Each circle is centred in its own equal slice: a width of 200 gives a step of 50 and
            // centres at 25, 75, 125 and 175.
            float centerX = step * (i + 1) - step / 2;
            float centerY = height / 2;
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }
}
