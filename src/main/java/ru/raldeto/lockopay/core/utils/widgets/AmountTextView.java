/*
 * Formats a BigDecimal amount into a MoneyAmountText, colours the whole view by the amount's sign
 * and dims the kopeck part with an AlphaColorSpan. Every setter that changes the formatted string
 * goes through rebuildText. It recreates the MoneyAmountText, drops the old span, recolours,
 * reattaches the span and then shows the prefix plus the amount. The opacity and colour setters
 * take shorter paths through applyKopOpacity or applyTextColor only. The cached amountText and
 * opacitySpan are shared state: applyKopOpacity assumes that opacitySpan, when set, belongs to the
 * current amountText.
 */
package ru.raldeto.lockopay.core.utils.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.textformat.AlphaColorSpan;
import app.textformat.MoneyAmountText;

import java.math.BigDecimal;

import kotlin.ranges.RangesKt;

import resources.Styleables;

/**
 * Виджет для вывода значений денежных сумм.
 *
 * @property amount Выводимое значение суммы.
 * @property currencySymbol Символ используемой валюты.
 * @property hideZeroKop Если включено, то нулевые копейки не выводятся.
 * @property showPlusSign Если включено, то у положительной суммы выводится знак плюс.
 * @property kopOpacity Непрозрачность копеек (от 0 до 1).
 * @property textColorPositive Если задан, то цвет используется для вывода
 *   положительных сумм. Если нет, то используется основной.
 * @property textColorNegative Если задан, то цвет используется для вывода отрицательных
 *   сумм. Если нет, то используется основной.
 * @property prefixText Если задан, то выводится перед суммой.
 */
public final class AmountTextView extends AppCompatTextView {

    public BigDecimal amount;
    /**
     * Formatted form of amount, rebuilt on each rebuildText call; null when amount is null.
     */
    public MoneyAmountText amountText;
    /**
     * Span created for the current amountText; its alpha is compared with kopOpacity to skip work
     * that would change nothing.
     */
    public AlphaColorSpan opacitySpan;

    public String currencySymbol;
    public boolean hideZeroKop;
    public boolean showPlusSign;
    public ColorStateList textColorPositive;
    public ColorStateList textColorNegative;
    public float kopOpacity;
    public String prefixText;
    /**
     * Colour used for zero amounts and whenever the sign-specific colour is unset; it is replaced
     * through the overridden setTextColor.
     */
    public ColorStateList defaultTextColor;

    public AmountTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);

        this.amount = BigDecimal.ZERO;
        // Captures the colours resolved from the theme and style as the fallback before the
        // widget's own attributes are read.
        this.defaultTextColor = getTextColors();

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, Styleables.AmountTextView);
            amount = BigDecimal.valueOf(a.getFloat(0, 0));
            currencySymbol = a.getString(1);
            hideZeroKop = a.getBoolean(2, false);
            showPlusSign = a.getBoolean(5, false);
            textColorPositive = a.getColorStateList(7);
            textColorNegative = a.getColorStateList(6);
            kopOpacity = a.getFloat(3, 1);
            prefixText = a.getString(4);
            a.recycle();
        }

        // Needed even without attributes, so the view shows the formatted zero amount from the
        // start.
        rebuildText();
    }

    public final void applyKopOpacity() {
        MoneyAmountText text = amountText;
        if (text == null) {
            return;
        }

        // The early return keeps repeated invalidate calls from rebuilding the span and resetting
        // the text when the opacity has not changed.
        Float alpha = opacitySpan != null ? opacitySpan.alpha : null;
        if (alpha != null && alpha == kopOpacity) {
            return;
        }

        text.removeSpan(opacitySpan);

        AlphaColorSpan newOpacitySpan = new AlphaColorSpan(kopOpacity);
        int decimalStart = text.decimalStart;
        int decimalEnd = text.decimalEnd;
        // The span is attached only over a non-empty kopeck range inside the text. Otherwise it is
        // still stored, so a later call with the same opacity returns early.
        if (decimalStart >= 0 && decimalEnd <= text.length() && decimalEnd > decimalStart) {
            text.setSpan(newOpacitySpan, decimalStart, decimalEnd, 0);
        }

        opacitySpan = newOpacitySpan;
        // Shows the prefix followed by the amount; when called from rebuildText, this is replaced
        // right after by the same content.
        setText(prefixText != null ? new SpannableStringBuilder(prefixText).append(text) : (CharSequence) text);
    }

    public final void rebuildText() {
        amountText =
                amount != null
                        ? new MoneyAmountText(
                                amount,
                                currencySymbol,
                                hideZeroKop,
                                showPlusSign)
                        : null;

        // Clearing the span forces applyKopOpacity past its equality check, so the fresh
        // amountText gets its span before it is appended below.
        opacitySpan = null;

        applyTextColor();
        applyKopOpacity();

        SpannableStringBuilder str = new SpannableStringBuilder();
        if (prefixText != null) {
            str.append(prefixText);
        }

        if (amountText != null) {
            str.append(amountText);
        }

        // applyKopOpacity shows nothing without an amount; this also shows the prefix alone.
        setText(str);
    }

    public final BigDecimal getAmount() {
        return amount;
    }

    public final String getCurrencySymbol() {
        return currencySymbol;
    }

    public final float getKopOpacity() {
        return kopOpacity;
    }

    public final String getPrefixText() {
        return prefixText;
    }

    public final ColorStateList getTextColorNegative() {
        return textColorNegative;
    }

    public final ColorStateList getTextColorPositive() {
        return textColorPositive;
    }

    @Override
    public void invalidate() {
        // Re-syncs the kopeck span on each redraw request, for example after kopOpacity was
        // assigned directly through the public field.
        applyKopOpacity();
        super.invalidate();
    }

    public final void applyTextColor() {
        BigDecimal amount = this.amount;
        if (amount == null) {
            amount = BigDecimal.ZERO;
        }

        // Example: amount 5 with textColorPositive set uses that colour, while amount 5 without
        // it, or amount 0, falls through to defaultTextColor. Amount -5 uses textColorNegative
        // only if it is set. A null amount is treated as zero.
        if (amount.compareTo(BigDecimal.ZERO) > 0 && textColorPositive != null) {
            // super.setTextColor is used so that the sign colour does not overwrite
            // defaultTextColor through the override below.
            super.setTextColor(textColorPositive);
            return;
        }

        ColorStateList color =
                amount.compareTo((BigDecimal.ZERO)) < 0 && textColorNegative != null
                        ? textColorNegative
                        : defaultTextColor;

        super.setTextColor(color);
    }

    public final void setAmount(BigDecimal value) {
        amount = value;
        rebuildText();
    }

    public final void setCurrencySymbol(String value) {
        currencySymbol = value;
        rebuildText();
    }

    public final void setHideZeroKop(boolean value) {
        hideZeroKop = value;
        rebuildText();
    }

    public final void setKopOpacity(float value) {
        // Clamps to the range 0 to 1, so 1.5 becomes 1 and -0.2 becomes 0. Only the span changes,
        // so the amount is not reformatted.
        kopOpacity = RangesKt.coerceIn(value, 0f, 1f);
        applyKopOpacity();
    }

    public final void setPrefixText(String value) {
        prefixText = value;
        rebuildText();
    }

    public final void setShowPlusSign(boolean value) {
        showPlusSign = value;
        rebuildText();
    }

    @Override
    public void setTextColor(ColorStateList value) {
        // Colours set from the style or from outside become the fallback, and the sign rule then
        // decides which colour is actually shown.
        defaultTextColor = value;
        applyTextColor();
    }

    @Override
    public void setTextColor(int value) {
        // Routes through the ColorStateList overload, so both forms update defaultTextColor.
        setTextColor(ColorStateList.valueOf(value));
    }

    public final void setTextColorNegative(int value) {
        setTextColorNegative(ColorStateList.valueOf(value));
    }

    public final void setTextColorNegative(ColorStateList value) {
        textColorNegative = value;
        applyTextColor();
    }

    public final void setTextColorPositive(int value) {
        setTextColorPositive(ColorStateList.valueOf(value));
    }

    public final void setTextColorPositive(ColorStateList value) {
        textColorPositive = value;
        applyTextColor();
    }
}
