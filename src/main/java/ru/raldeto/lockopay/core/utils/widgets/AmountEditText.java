/*
 * Makes an AppCompatEditText edit a BigDecimal amount by handing its lifecycle, focus, selection,
 * text, key and editor-action events to one AmountEditor created on first use. The overrides here
 * do not call super themselves. Instead the editor gets a listener whose callbacks go through the
 * static access$ bridges to the private super$ methods, so base EditText behaviour runs only when
 * the editor calls back. The getters and setters expose editor fields (value, unit, scale,
 * zeroPadFraction, groupDigits and two listeners) as view properties.
 */
package ru.raldeto.lockopay.core.utils.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.amount.AmountEditor;
import app.ui.amount.AttachListener;

import java.math.BigDecimal;

import androidx.databinding.InverseBindingListener;

import ru.raldeto.lockopay.R;

public final class AmountEditText extends AppCompatEditText {
    /**
     * Null until getMixin first runs; every override and property accessor here reaches it through
     * getMixin rather than reading this field directly.
     */
    public AmountEditor mixin;

    @Override
    @SuppressLint("MissingSuperCall")
    public final void onAttachedToWindow() {
        // On attach, the input handler is told first, and only then is tracking turned on and the
        // watcher updated. onDetachedFromWindow runs the same steps in reverse order.
        AmountEditor mixin = this.getMixin();
        mixin.inputHandler.onAttached();
        mixin.isTracking = true;
        mixin.updateWatcher();
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public final void onDetachedFromWindow() {
        AmountEditor mixin = this.getMixin();
        mixin.isTracking = false;
        mixin.updateWatcher();
        mixin.inputHandler.onDetached();
    }

    public AmountEditText(final Context context, final AttributeSet attribute) {
        // R.attr.editTextStyle is passed as the default style attribute, so the theme's EditText
        // style still applies to this view.
        super(context, attribute, R.attr.editTextStyle);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        AmountEditor mixin = this.getMixin();
        // The editor receives the raw AttributeSet, so the view's XML attributes are read there
        // rather than in this constructor.
        mixin.init(attribute);
    }

    // Let the mixin reach the original EditText behaviour
    public static final void access$superOnAttachedToWindow(final AmountEditText editText) {
        editText.super$onAttachedToWindow();
    }

    public static final void access$superOnDetachedFromWindow(final AmountEditText editText) {
        editText.super$onDetachedFromWindow();
    }

    public static final void access$superOnEditorAction(final AmountEditText editText, final int i) {
        editText.super$onEditorAction(i);
    }

    public static final void access$superOnFocusChanged(final AmountEditText editText, final boolean focused, final int i, final Rect rect) {
        editText.super$onFocusChanged(focused, i, rect);
    }

    public static final void access$superOnSelectionChanged(final AmountEditText editText, final int i, final int j) {
        editText.super$onSelectionChanged(i, j);
    }

    public static final void access$superSetText(final AmountEditText editText, final String text, final TextView.BufferType bufferType) {
        editText.super$setText(text, bufferType);
    }

    public void setAmountAttrChanged(final InverseBindingListener callback) {
        AmountEditor mixin = this.getMixin();
        // The listener is only stored in mixin.listener2; when it is called is up to AmountEditor.
        mixin.listener2 = callback;
    }

    public void setHideZeroKop(final boolean val) {
        AmountEditor mixin = this.getMixin();
        // Only a changed value does any work. Changing it reformats the grouping and then
        // normalises the fraction, whereas setFormatNullAmount below reformats the grouping alone.
        if (mixin.zeroPadFraction != val) {
            mixin.zeroPadFraction = val;
            mixin.formatGrouping();
            mixin.normalizeFraction();
        }
    }

    public void setFormatNullAmount(final boolean val) {
        AmountEditor mixin = this.getMixin();
        if (mixin.groupDigits != val) {
            mixin.groupDigits = val;
            mixin.formatGrouping();
        }
    }

    public BigDecimal getAmount() {
        AmountEditor mixin = this.getMixin();
        return mixin.value;
    }

    public void setAmount(final BigDecimal amount) {
        AmountEditor mixin = this.getMixin();
        // The write goes through setValue, while getAmount reads mixin.value directly.
        mixin.setValue(amount);
    }

    public String getCurrencySymbol() {
        AmountEditor mixin = this.getMixin();
        return mixin.unit;
    }

    public void setCurrencySymbol(final String symbol) {
        AmountEditor mixin = this.getMixin();
        // The symbol goes through setUnit, while getCurrencySymbol reads mixin.unit directly.
        mixin.setUnit(symbol);
    }

    public float getKopOpacity() {
        AmountEditor mixin = this.getMixin();
        return mixin.scale;
    }

    public void setKopOpacity(final float value) {
        AmountEditor mixin = this.getMixin();
        mixin.setScale(value);
    }

    public AttachListener getEditingFinishedListener() {
        AmountEditor mixin = this.getMixin();
        return mixin.listener;
    }

    public void setEditingFinishedListener(final AttachListener listener) {
        AmountEditor mixin = this.getMixin();
        mixin.setListener(listener);
    }

    public boolean getHideZeroKop() {
        AmountEditor mixin = this.getMixin();
        return mixin.zeroPadFraction;
    }

    public boolean getFormatNullAmount() {
        AmountEditor mixin = this.getMixin();
        return mixin.groupDigits;
    }

    public InverseBindingListener getAmountAttrChanged() {
        AmountEditor mixin = this.getMixin();
        return mixin.listener2;
    }

    @Override
    @SuppressLint({"MissingSuperCall"})
    public final void onFocusChanged(
            final    boolean isFocused,
            final int direction,
            final  Rect previouslyFocusedRect) {
        AmountEditor mixin = this.getMixin();
        // pendingHide takes the new focus state first. Losing focus also calls
        // scheduleShow(false), and only after both steps is the input handler told of the change.
        mixin.pendingHide = isFocused;
        if (!isFocused) {
            mixin.scheduleShow(false);
        }

        mixin.inputHandler.onFocusChanged(isFocused, direction, previouslyFocusedRect);
    }

    @Override
    @SuppressLint({"MissingSuperCall"})
    public final void onSelectionChanged(final int start, final int end) {
        AmountEditor mixin = this.getMixin();
        // The base onSelectionChanged is reached only through callback.onSelectionAdjusted, and
        // restoreSelection(false) runs after it.
        mixin.callback.onSelectionAdjusted(start, end);
        mixin.restoreSelection(false);
    }

    @Override   public final void setText(final  CharSequence text, final BufferType type) {
        AmountEditor mixin = this.getMixin();
        // The text is parsed and then re-rendered by AmountEditor.formatter, so whenever parsing
        // succeeds the shown text is the formatter's form rather than the caller's. When
        // parseAmount gives null, null is passed on in place of the original text.
        BigDecimal fval = AmountEditor.parseAmount(text);
        mixin.callback.onAmountText(fval != null ? AmountEditor.formatter.format(fval) : null, type);
        mixin.normalizeFraction();
    }

    @Override   public final void onEditorAction(final int actionCode) {
        AmountEditor mixin = this.getMixin();
        // scheduleShow receives true for every action code except 5, and the input handler sees
        // the action afterwards.
        mixin.scheduleShow(actionCode != 5);

        mixin.inputHandler.onEditorAction(actionCode);
    }

    /**
     * Overrides such as setText can run inside the superclass constructor, before this
     * constructor's body. Creating the editor on first use, with no field initializer to overwrite
     * it afterwards, keeps that early instance.
     */
    private final AmountEditor getMixin() {
        AmountEditor mixin = this.mixin;
        if (mixin == null) {
            // Each listener method forwards to exactly one base implementation through a static
            // bridge, giving the editor a way to run the default EditText behaviour when it
            // chooses.
            mixin = new AmountEditor(this, new AmountEditor.AmountEditorListener() {
                @Override
                public void onEditorAction(final int actionId) {
                    AmountEditText.access$superOnEditorAction(AmountEditText.this, actionId);
                }

                @Override
                public void onFocusChanged(final boolean gainFocus, final int direction, final Rect previouslyFocusedRect) {
                    AmountEditText.access$superOnFocusChanged(AmountEditText.this, gainFocus, direction, previouslyFocusedRect);
                }

                @Override
                public void onAmountText(final String text, final BufferType type) {
                    AmountEditText.access$superSetText(AmountEditText.this, text, type);
                }

                @Override
                public void onAttached() {
                    AmountEditText.access$superOnAttachedToWindow(AmountEditText.this);
                }

                @Override
                public void onDetached() {
                    AmountEditText.access$superOnDetachedFromWindow(AmountEditText.this);
                }

                @Override
                public void onSelectionAdjusted(final int selStart, final int selEnd) {
                    AmountEditText.access$superOnSelectionChanged(AmountEditText.this, selStart, selEnd);
                }

                @Override
                public boolean onKey(final int keyCode, final KeyEvent event) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                    // The base onKeyDown result is handed back, so the editor learns whether the
                    // default handling took the key.
                    return AmountEditText.access$superOnKeyDown(AmountEditText.this, keyCode, event) ;
                }
            });
            this.mixin = mixin;
        }

        return mixin;
    }

    public static final boolean access$superOnKeyDown(final AmountEditText editText, final int i, final KeyEvent event) {
        return editText.super$onKeyDown(i, event);
    }

    @Override   public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        // Every key goes to handleKeyEvent, and its boolean becomes this view's result; base key
        // handling happens only if the editor calls the listener's onKey.
        return this.getMixin().handleKeyEvent(keyCode, event);
    }

    /**
     * The super$ methods hold the only calls in this class to the AppCompatEditText
     * implementations of the overridden methods.
     */
    private void super$onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private void super$onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void super$onEditorAction(int actionCode) {
        super.onEditorAction(actionCode);
    }

    private void super$onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    private boolean super$onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    private void super$onSelectionChanged(int start, int end) {
        super.onSelectionChanged(start, end);
    }

    private void super$setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }
}
