/*
 * Gives a Material TextInputEditText the same amount editing by handing attach, detach, focus,
 * selection, text, key and editor-action events to one lazily created AmountEditor. None of the
 * overrides calls super directly. The editor is built with a listener whose methods reach the base
 * TextInputEditText behaviour through the static access$ bridges and the private super$ methods.
 * The properties read or write editor state: the amount, currency unit, scale, two formatting
 * flags and two listeners.
 */
package ru.raldeto.lockopay.core.utils.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

import bc.l_2;

import com.google.android.material.textfield.TextInputEditText;

import java.math.BigDecimal;

import app.ui.amount.AmountEditor;
import app.ui.amount.AttachListener;
import androidx.databinding.InverseBindingListener;

import o3.e_2;

import ru.raldeto.lockopay.R;

public final class AmountTextInputEditText extends TextInputEditText {

    @Override
    @SuppressLint({"MissingSuperCall"})
    public final void onAttachedToWindow() {
        AmountEditor mixin = this.getMixin();
        // Attaching notifies the input handler before tracking is turned on and the watcher
        // updated. Detaching below turns tracking off and updates the watcher before the handler
        // hears of it.
        mixin.inputHandler.onAttached();
        mixin.isTracking = true;
        mixin.updateWatcher();
    }

    @Override
     @SuppressLint({"MissingSuperCall"})
    public final void onDetachedFromWindow() {
        AmountEditor mixin = this.getMixin();
        mixin.isTracking = false;
        mixin.updateWatcher();
        mixin.inputHandler.onDetached();
    }

    public AmountTextInputEditText(final Context context, final AttributeSet attribute) {
        // R.attr.editTextStyle serves as the default style attribute, so the theme's edit text
        // style is applied.
        super(context, attribute, R.attr.editTextStyle );
        l_2.f("context", context);
        AmountEditor mixin = this.getMixin();
        // The editor reads the raw AttributeSet itself; nothing in this constructor looks at it.
        mixin.init(attribute);
    }

    public void setAmountAttrChanged(final e_2 callback) {
        AmountEditor mixin = this.getMixin();
        // The callback is kept in mixin.listener2, the same field getAmountAttrChanged reads back.
        mixin.listener2 =( callback);
    }

    public  void setHideZeroKop(final boolean val) {
       AmountEditor mixin =this.getMixin();
        // An unchanged value returns at once. A change reformats the grouping, then normalises the
        // fraction, whereas setFormatNullAmount reformats only the grouping.
        if (mixin.zeroPadFraction != val) {
            mixin.zeroPadFraction = val;
            mixin.formatGrouping();
            mixin.normalizeFraction();
        }
    }

    public  void setFormatNullAmount(final   boolean val) {
        final      AmountEditor mixin =this.getMixin();
        if (mixin.groupDigits != val) {
            mixin.groupDigits = val;
           mixin.formatGrouping();
        }

    }

    public BigDecimal getAmount() {
       final AmountEditor mixin =this.getMixin();
        return mixin.value;
    }

     public void setAmount(final   BigDecimal amount) {
       final AmountEditor mixin = this.getMixin();
        // The amount is set through the editor's setAmount, while getAmount reads mixin.value
        // directly.
        mixin.setAmount(amount);
    }

    public   String getCurrencySymbol() {
        final AmountEditor mixin =this.getMixin();
        return mixin.unit;
    }

    public  void setCurrencySymbol(final     String newText) {
       final AmountEditor mixin = this.getMixin();
        // The symbol is written through the editor, while getCurrencySymbol reads mixin.unit
        // directly.
        mixin.setCurrencySymbol(newText);
    }

    public     float getKopOpacity() {
       final  AmountEditor mixin =this.getMixin();
        return mixin.scale;
    }

    public   void setKopOpacity(final float opacity) {
        final   AmountEditor mixin = this.getMixin();
        // The opacity is passed to the editor, and getKopOpacity reads it back from mixin.scale.
        mixin.setKopOpacity(opacity);
    }

    public   AttachListener getEditingFinishedListener() {
       final    AmountEditor mixin =this.getMixin();
        return mixin.listener;
    }

    public   void setEditingFinishedListener(final   AttachListener listener) {
       final   AmountEditor mixin = this.getMixin();
        mixin.setEditingFinishedListener(listener);
    }

    public boolean getHideZeroKop() {
       final  AmountEditor mixin =this.getMixin();
        return mixin.zeroPadFraction;
    }

    public boolean getFormatNullAmount() {
       final  AmountEditor mixin =this.getMixin();
        return mixin.groupDigits;
    }

    public InverseBindingListener getAmountAttrChanged() {
        final AmountEditor mixin =this.getMixin();
        return mixin.listener2;
    }

    @Override
    @SuppressLint({"MissingSuperCall"})
    public final void onFocusChanged(
            final  boolean isFocused,
            final int direction,
            final    Rect previouslyFocusedRect) {
        final    AmountEditor mixin =this.getMixin();
        // pendingHide follows the new focus state. On losing focus, scheduleShow(false) runs as
        // well, and the input handler is notified last.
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
        // The base selection handling runs only through callback.onSelectionAdjusted, after which
        // restoreSelection(false) is applied.
        mixin.callback.onSelectionAdjusted(start, end);
        mixin.restoreSelection(false);
    }

    @Override   public final void setText(final  CharSequence text, final  BufferType type) {
       final AmountEditor mixin =this.getMixin();
        // parseAmount and formatter together replace the caller's text with the formatter's
        // rendering of the parsed number. If parsing yields null, null is passed to onAmountText
        // instead, and the fraction is normalised in either case.
        final BigDecimal fval = AmountEditor.parseAmount(text);
        String formatted = null;
        if (fval != null) {
            formatted = AmountEditor.formatter.format(fval);
        }

        mixin.callback.onAmountText(formatted, type);
        mixin.normalizeFraction();
    }

    @Override    public final void onEditorAction(final int actionCode) {

      final   AmountEditor mixin = this.getMixin();
        // Every action code other than 5 makes scheduleShow receive true; the input handler is
        // told of the action only after that.
        mixin.scheduleShow(actionCode != 5);


        mixin.inputHandler.onEditorAction(actionCode);
    }

    // Let the mixin reach the original EditText behaviour
    public static final void access$superOnAttachedToWindow(final AmountTextInputEditText editText) {
        editText.super$onAttachedToWindow();
    }

    public static final void access$superOnDetachedFromWindow(final AmountTextInputEditText editText) {
        editText.super$onDetachedFromWindow();
    }

    public static final void access$superOnEditorAction(final AmountTextInputEditText editText, final int i) {
        editText.super$onEditorAction(i);
    }

    public static final void access$superOnFocusChanged(final AmountTextInputEditText editText, final boolean focused, final int i, final Rect rect) {
        editText.super$onFocusChanged(focused, i, rect);
    }

    public static final boolean access$superOnKeyDown(final AmountTextInputEditText editText, final int i, final KeyEvent event) {
        return editText.super$onKeyDown(i, event);
    }

    public static final void access$superOnSelectionChanged(final AmountTextInputEditText editText, final int i, final int j) {
        editText.super$onSelectionChanged(i, j);
    }

    public static final void access$superSetText(final AmountTextInputEditText editText, final String text, final TextView.BufferType bufferType) {
        editText.super$setText(text, bufferType);
    }

    public AmountEditor mixin;

    /**
     * The superclass constructor can call overrides such as setText before this class's
     * constructor body runs. The mixin field has no initializer to reset it, so the instance made
     * on that first call is the one kept for the life of the view.
     */
    private final AmountEditor getMixin() {

        AmountEditor mixin = this.mixin;
        if (mixin == null) {
            // Every callback calls one static bridge, which calls a private super$ method, giving
            // the editor its only way to run the base TextInputEditText behaviour.
            mixin = new AmountEditor(this, new AmountEditor.AmountEditorListener() {
                @Override
                public  void onEditorAction(final  int actionId) {
                   AmountTextInputEditText.access$superOnEditorAction(AmountTextInputEditText.this, actionId);
                }

                @Override
                public  void onFocusChanged(final  boolean gainFocus, final  int direction, final   Rect previouslyFocusedRect) {
                    AmountTextInputEditText.access$superOnFocusChanged(AmountTextInputEditText.this, gainFocus, direction, previouslyFocusedRect);
                }

                @Override
                public   void onAmountText(final   String text,final  BufferType type) {
                   AmountTextInputEditText.access$superSetText(AmountTextInputEditText.this, text, type);
                }

                @Override
                public   void onAttached() {
                 AmountTextInputEditText.access$superOnAttachedToWindow(AmountTextInputEditText.this);
                }

                @Override
                public   void onDetached() {
                    AmountTextInputEditText.access$superOnDetachedFromWindow(AmountTextInputEditText.this);
                }

                @Override
                public   void onSelectionAdjusted(final  int selStart, final  int selEnd) {
                  AmountTextInputEditText.access$superOnSelectionChanged(AmountTextInputEditText.this, selStart, selEnd);
                }

                @Override
                public   boolean onKey(final   int keyCode,final    KeyEvent event) {
                   l_2.f("event", event);
                    // Returning the base onKeyDown result lets the editor know whether the default
                    // handling took the key.
                    return AmountTextInputEditText.access$superOnKeyDown(AmountTextInputEditText.this, keyCode, event);
                }
            });
            this.mixin = mixin;
        }

        return mixin;
    }

    @Override
    public final   boolean onKeyDown(final int keyCode, final    KeyEvent event) {

        l_2.f("event", event);
        // handleKeyEvent decides every key and its result is returned unchanged; default key
        // handling runs only if it calls back through onKey.
        return this.getMixin().handleKeyEvent(keyCode, event);
    }

    /**
     * The super$ methods hold the only super calls for the overridden methods, so the bridges
     * above are the sole route to the base TextInputEditText behaviour.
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
