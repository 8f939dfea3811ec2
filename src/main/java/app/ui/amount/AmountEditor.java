/*
 * Turns an EditText into a decimal amount field: digits are grouped in threes with spaces, a comma
 * precedes at most two fraction digits, and an optional unit suffix follows. init wires it up by
 * installing AmountInputFilter, which vets each edit, and a TextWatcher that regroups the text
 * with formatGrouping, parses it into value and notifies listener2 when the parsed amount changes.
 * normalizeFraction trims leading zeros and fixes the fraction width; it runs when the show
 * runnable calls the listeners and when the unit or zero-pad setting changes. The isProcessing and
 * isFormatting flags mark the editor's own edits so that the watcher and the filter leave them
 * alone.
 */
package app.ui.amount;

import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import ru.raldeto.lockopay.R;

import app.textformat.AlphaColorSpan;

import kotlin.internal.ProgressionUtilKt;



import bc.Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collection;
import java.util.Locale;

import kotlin.text.StringsKt;

import androidx.databinding.InverseBindingListener;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class AmountEditor extends KeyboardHelper {
    /**
     * Characters counted as digits by the filter, the regrouping pass and parseAmount.
     */
    public static final char[] digits;
    /**
     * Both accepted decimal separators; AmountInputFilter turns a typed '.' into ',', so the
     * displayed text uses ','.
     */
    public static final char[] separators;
    /**
     * Formats setValue input with the pattern 0.00 and ',' as the decimal mark, so 1234.5 becomes
     * "1234,50" before regrouping.
     */
    public static final DecimalFormat formatter;
    /**
     * Also handed to KeyboardHelper as its KeyboardListener, so key events reach its onKey.
     */
    public final AmountEditorListener callback;
    /**
     * Same view as KeyboardHelper.editText; every formatting step reads and edits its Editable.
     */
    public final EditText editText2;
    /**
     * Its onChange fires only when the parsed amount differs from value after a text change that
     * is not the editor's own.
     */
    public InverseBindingListener listener2;
    /**
     * True while formatGrouping edits the text; it makes the watcher, the filter and nested
     * formatGrouping calls skip their work.
     */
    public boolean isProcessing;
    /**
     * When set, normalizeFraction deletes a fraction that is empty or all zeros, together with its
     * comma.
     */
    public boolean zeroPadFraction;
    /**
     * Span laid from the comma (or the number's end) to the end of the text; null while scale is
     * 1.
     */
    public AlphaColorSpan highlightSpan;
    /**
     * True while normalizeFraction edits the text; it guards the watcher and the filter the same
     * way isProcessing does.
     */
    public boolean isFormatting;
    /**
     * Alpha given to highlightSpan; 1.0 means no span is used.
     */
    public float scale;
    /**
     * In formatGrouping it only decides whether empty text still gets the unit suffix; non-empty
     * text is grouped either way.
     */
    public boolean groupDigits;
    /**
     * Raw unit text; getUnitSuffix trims it and prefixes a space.
     */
    public String unit;
    /**
     * Last amount parsed from the text by the watcher; null when the text does not parse.
     */
    public java.math.BigDecimal value;

    static {
        char[] d = "0123456789".toCharArray();
        Checks.requireExpression("this as java.lang.String).toCharArray()", d);
        digits = d;
        d = ",.".toCharArray();
        Checks.requireExpression("this as java.lang.String).toCharArray()", d);
        separators = d;
        // Yields the pattern "0.00": one mandatory integer digit and exactly two fraction digits.
        String decimalPattern = "0" + ("." + StringsKt.repeat("0", 2));
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.ROOT);
        // ROOT symbols with ',' as the decimal mark, matching the separator the rest of the class
        // searches for.
        symbols.setDecimalSeparator(',');
        formatter = new DecimalFormat(decimalPattern, symbols);
    }

    public AmountEditor(EditText view, AmountEditorListener callback) {
        super(view, callback);
        this.editText2 = view;
        this.callback = callback;
        // scale starts at 1, so no highlight span exists until setScale or the styled attribute
        // changes it.
        this.scale = 1.0f;
    }

    /**
     * Attributes are applied last, so their setters already run with the filter and the watcher in
     * place.
     */
    public final void init(AttributeSet attrs) {
        // The normalizer makes normalizeFraction run whenever showRunnable calls the listeners,
        // for example after scheduleShow.
        AttachListener normalizer = new AttachListener() {
            @Override
            public void onAttach(EditText text) {
                Checks.requireParameter("it", text);
                AmountEditor.this.normalizeFraction();
            }
        };
        if (!listeners.contains(normalizer)) {
            listeners = CollectionsKt.plus((Collection) listeners, normalizer);
        }

        // Re-evaluates the keyboard subscription now that the list of listeners has grown.
        updateWatcher();
        EditText target = editText2;
        target.setRawInputType(8194);
        // The filter is skipped in layout-editor preview; existing filters are kept and this one
        // is appended after them.
        if (!target.isInEditMode()) {
            InputFilter[] filters = target.getFilters();
            Checks.requireExpression("view.filters", filters);
            target.setFilters((InputFilter[]) ArraysKt.plus(filters, new AmountInputFilter(this)));
        }

        target.setSingleLine();
        target.addTextChangedListener((TextWatcher)new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                AmountEditor editor = AmountEditor.this;
                // Edits made by formatGrouping or normalizeFraction re-enter this callback; the
                // flags stop that recursion.
                if (!editor.isFormatting && !editor.isProcessing) {
                    editor.formatGrouping();
                    BigDecimal decimal = AmountEditor.parseAmount(editor.editText2.getText());
                    // listener2 is notified only when the freshly parsed amount differs from the
                    // stored one.
                    if (!Checks.areEqual(editor.value, decimal)) {
                        editor.value = decimal;
                        InverseBindingListener changeCallback = editor.listener2;
                        if (changeCallback != null) {
                            changeCallback.onChange();
                        }
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }
        });

        if (attrs != null) {
            TypedArray args = target.getContext().obtainStyledAttributes(attrs, R.styleable.AmountEditor);
            Checks.requireExpression("view.context.obtainStyle\u2026R.styleable.AmountEditor)", args);
            // Applied only when present; new BigDecimal(float) carries the float's binary error,
            // as with 0.1f, but formatter rounds it to two fraction digits, giving "0,10".
            if (args.hasValue(0)) {
                this.setValue(new BigDecimal(args.getFloat(0, 0f)));
            }

            // scale defaults to 1 and unit to null when absent; each setter reformats only if its
            // value actually changed.
            this.setScale(args.getFloat(4, 1.0f));
            this.setUnit(args.getString(1));

            boolean zeroPad = args.getBoolean(3, false);
            // A zero-pad change regroups first and then normalizes the fraction, the same order
            // setUnit uses.
            if (this.zeroPadFraction != zeroPad) {
                this.zeroPadFraction = zeroPad;
                this.formatGrouping();
                this.normalizeFraction();
            }

            boolean groupFlag = args.getBoolean(2, false);
            if (this.groupDigits != groupFlag) {
                this.groupDigits = groupFlag;
                this.formatGrouping();
            }

            // Returns the TypedArray to the system; it must not be read afterwards.
            args.recycle();
        }
    }

    /**
     * Rebuilds the display from scratch: everything but digits and ',' is stripped, then grouping
     * spaces and the unit suffix are re-added and the highlight and selection are refreshed. With
     * unit "u", "1234567" becomes "1 234 567 u".
     */
    public final void formatGrouping() {
        boolean isFormatted = false;
        // Returns at once when called from inside the editor's own edits.
        if (!isFormatting && !isProcessing) {
            isFormatted = false;
        } else {
            isFormatted = true;
        }

        if (isFormatted) {
            return;
        }

        isProcessing = true;
        Editable textToFormat = editText2.getText();
        if (textToFormat != null) {
            Editable text = textToFormat;

            // A deletion keeps index in place so the character shifted into it is checked next;
            // this removes old spaces, the old suffix text and any '.'.
            int index = 0;
            while (index < text.length()) {
                if (!ArraysKt.contains(digits, text.charAt(index)) && text.charAt(index) != ',') {
                    text.delete(index, index + 1);
                } else {
                    index++;
                }
            }

            if (((Editable)text).length() != 0 || groupDigits) {
                // A leading comma gets a 0 in front, so ",5" becomes "0,5".
                if (StringsKt.startsWith((CharSequence)text, ',', false)) {
                    text.insert(0, "0");
                }

                // Spaces go every three digits leftwards from the separator and are inserted right
                // to left, so earlier positions stay valid. For "1234567", groupStart is 4 and
                // groupEnd 1, giving "1234 567" and then "1 234 567"; when groupStart is below 1,
                // groupEnd is 1 and no space is inserted.
                int groupStart = findSeparatorIndex(text) - 3;
                int groupEnd = ProgressionUtilKt.getProgressionLastElement(groupStart, 1, -3);
                if (groupEnd <= groupStart) {
                    do {
                        text.insert(groupStart, " ");
                        if (groupStart == groupEnd) {
                            break;
                        }
                        groupStart -= 3;
                    } while (true);
                }

                // The suffix is appended after grouping so the separator search above saw only the
                // number.
                text.insert(text.length(), getUnitSuffix());
            }
        }

        updateHighlight();
        // Pulls the cursor back out of the suffix and its leading space after the edit.
        restoreSelection(true);
        isProcessing = false;
    }

    /**
     * Fixes the integer and fraction parts without regrouping; because it runs under isFormatting,
     * the watcher skips these edits and value is not re-parsed from them.
     */
    public final void normalizeFraction() {
        Editable text = editText2.getText();
        if (text != null) {
            Editable fracEditable = text;
            isFormatting = true;

            // Strips leading zeros while the integer part is longer than one character: "007,5"
            // becomes "7,5", while "0,5" is kept.
            while (true) {
                CharSequence prefix = fracEditable.subSequence(0, findSeparatorIndex(fracEditable));
                if (!(StringsKt.startsWith(prefix, '0', false) && prefix.length() > 1)) {
                    break;
                }
                fracEditable.delete(0, 1);
            }

            // The fraction runs from after the comma to the number's end and is empty without a
            // comma; an empty or all-zero one is deleted with its comma, so "12,00" and "12,"
            // become "12", while "12" is left as is.
            if (zeroPadFraction) {
                int separatorIndex = StringsKt.indexOf(fracEditable, ',', 0, false);
                if (separatorIndex < 0) {
                    separatorIndex = findEndOfNumber(fracEditable);
                } else {
                    separatorIndex += 1;
                }
                CharSequence frac = fracEditable.subSequence(separatorIndex, findEndOfNumber(fracEditable));
                boolean allZero = false;

                if (frac.length() == 0) {
                    allZero = true;
                } else {
                    int idx = 0;
                    while (true) {
                        if (idx >= frac.length()) {
                            allZero = true;
                            break;
                        }
                        if (!(frac.charAt(idx) == '0')) {
                            allZero = false;
                            break;
                        }
                        idx++;
                    }
                }

                if (allZero) {
                    fracEditable.delete(findSeparatorIndex(fracEditable), findEndOfNumber(fracEditable));
                }
            }

            int separatorIndex = StringsKt.indexOf(fracEditable, ',', 0, false);
            if (separatorIndex < 0) {
                separatorIndex = findEndOfNumber(fracEditable);
            } else {
                separatorIndex += 1;
            }
            CharSequence frac = fracEditable.subSequence(separatorIndex, findEndOfNumber(fracEditable));

            // A comma still present ends up with two fraction digits: "12,5" becomes "12,50" and
            // "12," becomes "12,00".
            if (StringsKt.indexOf(fracEditable, ',', 0, false) >= 0 && frac.length() < 2) {
                fracEditable.insert(findEndOfNumber(fracEditable), StringsKt.repeat("0", 2 - frac.length()));
            }

            // The comma position or the text length may have moved, so the span range is
            // recomputed.
            updateHighlight();
            isFormatting = false;
        }
    }

    /**
     * Keeps highlightSpan in step with scale and stretches it from the comma, or from the number's
     * end when there is no comma, to the end of the text. With unit "u", "12,50 u" gets the span
     * over ",50 u" and "12 u" over " u" only.
     */
    public final void updateHighlight() {
        Editable textEditable = editText2.getText();
        if (textEditable != null) {
            Editable text = textEditable;

            float currentAlpha;
            if (highlightSpan != null) {
                currentAlpha = highlightSpan.alpha;
            } else {
                currentAlpha = 1.0f;
            }

            // A changed scale removes the old span and builds a new one; at scale 1 no span
            // remains.
            if (currentAlpha != scale) {
                AlphaColorSpan span = highlightSpan;
                if (span != null) {
                    text.removeSpan((Object)span);
                }

                if (scale == 1.0f) {
                    highlightSpan = null;
                } else {
                    highlightSpan = new AlphaColorSpan(scale);
                }
            }

            AlphaColorSpan span = highlightSpan;
            if (span != null) {
                int commaIndex = StringsKt.indexOf(text, ',', 0, false);
                int start = 0;
                int endCandidate;
                int numberEnd;
                if (commaIndex < 0) {
                    endCandidate = text.length();
                } else {
                    endCandidate = commaIndex;
                }

                numberEnd = findEndOfNumber(text);
                start = Math.min(endCandidate, numberEnd);
                if (start < 0) {
                    start = 0;
                }

                int end = ((CharSequence)text).length();
                // Nothing is left to cover, as with text that has neither comma nor suffix, so the
                // span is removed.
                if (start >= text.length()) {
                    text.removeSpan((Object)span);
                } else {
                    int existingStart = text.getSpanStart((Object)span);
                    int existingend = text.getSpanEnd((Object)span);

                    // The span is re-set only when its range moved; an unchanged range leaves it
                    // untouched.
                    if (existingStart != start || existingend != end) {
                        text.removeSpan((Object)span);
                        text.setSpan((Object)span, start, end, 33);
                    }
                }
            }
        }
    }

    /**
     * Keeps the selection out of the unit suffix: the end is clamped to the number's end and, when
     * fract is true, moved left past trailing spaces, and the start never exceeds the new end. For
     * "1 234 u" with the cursor at 7, the end becomes 5.
     */
    public final void restoreSelection(boolean fract) {
        EditText editText = editText2;
        Editable text = editText.getText();
        if (text != null) {
            int start = editText.getSelectionStart();
            int end = editText.getSelectionEnd();
            if (end >= 0 && start >= 0) {
                int numberEnd = findEndOfNumber(text);
                int adjustedEnd;
                if (end > numberEnd) {
                    adjustedEnd = numberEnd;
                } else {
                    adjustedEnd = end;
                }

                if (fract) {
                    while (adjustedEnd >= 1) {
                        if (!(text.charAt(adjustedEnd - 1) == ' ')) {
                            break;
                        }
                        adjustedEnd--;
                    }
                }

                // setSelection is called only when the end changed, so a cursor already in range
                // is left where it is.
                if (adjustedEnd != editText.getSelectionEnd()) {
                    editText.setSelection(start > adjustedEnd ? adjustedEnd : start, adjustedEnd);
                }
            }
        }
    }

    /**
     * Length minus the suffix length when the text ends with the current suffix; with no unit the
     * suffix is "" and the full length comes back. For "12,50 u" the result is 5.
     */
    public final int findEndOfNumber(Editable editable) {
        boolean hasSuffix = StringsKt.endsWith(editable, getUnitSuffix(), false);
        int length = editable.length();
        return hasSuffix ? length - getUnitSuffix().length() : length;
    }

    /**
     * Index of the first comma, or the number's end when there is none; "12,50 u" gives 2 and "1
     * 234 u" gives 5.
     */
    public final int findSeparatorIndex(Editable editable) {
        int commaIndex = StringsKt.indexOf(editable, ',', 0, false);
        return commaIndex < 0 ? findEndOfNumber(editable) : commaIndex;
    }

    /**
     * Writes formatted text instead of setting value; the watcher then regroups it and stores the
     * parsed amount, and null clears the text. For example 1234.5 is written as "1234,50" and
     * shown as "1 234,50".
     */
    public final void setValue(BigDecimal decimal) {
        if (!Checks.areEqual(decimal, value)) {
            String formatted = decimal != null ? formatter.format(decimal) : null;
            editText2.setText(formatted);
        }
    }

    /**
     * A new unit means a new suffix, so the text is regrouped, which strips the old suffix and
     * appends the new one, and then normalized.
     */
    public final void setUnit(String unit) {
        if (!Checks.areEqual(this.unit, unit)) {
            this.unit = unit;
            this.formatGrouping();
            this.normalizeFraction();
        }
    }

    /**
     * Exact float comparison; a new scale is applied through formatGrouping, which calls
     * updateHighlight.
     */
    public final void setScale(float scale) {
        boolean unchanged = false;
        if (this.scale == scale) {
            unchanged = true;
        }
        if (unchanged) {
            return;
        }

        this.scale = scale;
        this.formatGrouping();
    }

    /** setValue under the name AmountTextInputEditText uses. */
    public final void setAmount(BigDecimal amount) {
        setValue(amount);
    }

    /** setUnit under the name AmountTextInputEditText uses. */
    public final void setCurrencySymbol(String symbol) {
        setUnit(symbol);
    }

    /** setScale under the name AmountTextInputEditText uses. */
    public final void setKopOpacity(float opacity) {
        setScale(opacity);
    }

    /** setListener under the name AmountTextInputEditText uses. */
    public final void setEditingFinishedListener(AttachListener listener) {
        setListener(listener);
    }

    /**
     * A null or blank unit yields ""; otherwise a space is put before the trimmed unit, so "  u "
     * gives " u".
     */
    public final String getUnitSuffix() {
        String unitValue = unit;
        String trimmed = null;
        if (unitValue != null) {
            trimmed = StringsKt.trim((CharSequence) unitValue).toString();
        }

        boolean useTransparent = false;
        if (trimmed == null || trimmed.length() == 0) {
            useTransparent = true;
        }
        if (useTransparent) {
            return "";
        } else {
            return " " + trimmed;
        }
    }

    /**
     * Keeps only digits, ',', '.', '-' and '+', turns each ',' into '.' and hands the result to
     * BigDecimal; "1 234,50 u" gives 1234.50, while empty text or "1,2,3" throws inside BigDecimal
     * and yields null.
     */
    public static BigDecimal parseAmount(CharSequence input) {
        if (input != null) {
            String text = input.toString();
            if (text != null) {
                StringBuilder accumulator = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    boolean keep = ArraysKt.contains(digits, ch)
                            || ArraysKt.contains(separators, ch)
                            || StringsKt.contains("-+", ch, false);
                    if (keep) {
                        accumulator.append(ch);
                    }
                }

                String filtered = accumulator.toString();
                Checks.requireExpression("filterTo(StringBuilder(), predicate).toString()", filtered);
                String normalized = StringsKt.replace(filtered, ',', '.', false);

                try {
                    return new BigDecimal(normalized);
                } catch (Throwable ignored) {
                    return null;
                }
            }
        }

        return null;
    }

    public interface AmountEditorListener extends KeyboardHelper.KeyboardListener {
        public abstract void onAmountText(String param1, TextView.BufferType param2);

        public abstract void onSelectionAdjusted(int param1, int param2);
    }
}
