/*
 * InputFilter installed by AmountEditor.init that judges each edit by the text it would produce.
 * An edit that would leave more than one separator, or more than two digits after the first one,
 * is rejected; otherwise a typed '.' is rewritten as ','. Edits made by the editor's own
 * formatting pass untouched.
 */
package app.ui.amount;

import android.text.InputFilter;
import android.text.Spanned;

import bc.Checks;

import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;

import kotlin.ranges.RangesKt;

public final class AmountInputFilter implements InputFilter {
    public final AmountEditor editor;

    public AmountInputFilter(AmountEditor editor) {
        this.editor = editor;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        AmountEditor owner = this.editor;
        // While the editor is formatting, edits are accepted as proposed; returning null keeps
        // them.
        boolean busy = !owner.isFormatting && !owner.isProcessing? false: true;
        if (busy) {
            return null;
        }

        // Candidate text: the start of dest that is kept, the new characters, and the rest of dest
        // after the replaced range.
        String str = StringsKt.substring(((CharSequence)dest), RangesKt.until(0, dstart)) +
                StringsKt.substring(source, RangesKt.until(start, end)) +
                dest.subSequence(dend, dest.length()).toString();
        char[] input = str.toCharArray();
        char[] arrayChar = AmountEditor.separators;
        int separatorCount = 0;

        for(int i1 = 0; i1 < input.length; ++i1) {
            if (ArraysKt.contains(arrayChar, input[i1])) {
                ++separatorCount;
            }
        }

        boolean hasMultipleSeparators = separatorCount > 1;
        int separatorIndex = StringsKt.indexOfAny((CharSequence)str, arrayChar, 0, false);
        arrayChar = AmountEditor.digits;
        boolean hasTooManyFractionDigits = false;
        if (separatorIndex >= 0) {
            // Digits are counted from the first separator to the end, so "12,345" (three) is
            // rejected while "12,34" passes.
            String fraction = str.substring(separatorIndex);
            Checks.requireExpression("this as java.lang.String).substring(startIndex)", fraction);

            int fractionDigitCount = 0;
            for(int i = 0; i < fraction.length(); ++i) {
                if (ArraysKt.contains(arrayChar, fraction.charAt(i))) {
                    ++fractionDigitCount;
                }
            }

            if (fractionDigitCount > 2) {
                hasTooManyFractionDigits = true;
            }
        }

        if (hasMultipleSeparators || hasTooManyFractionDigits) {
            // Returning an empty replacement drops all of the inserted text.
            return "";
        }

        StringBuilder result = new StringBuilder();
        CharSequence inserted = source.subSequence(start, end);
        boolean modified = false;

        for(int i = 0; i < inserted.length(); ++i) {
            char character = inserted.charAt(i);
            // Only a separator other than ',', that is '.', is replaced; digits, commas and any
            // other characters are copied.
            if ((ArraysKt.contains(arrayChar, character) || character == ',') || !ArraysKt.contains(AmountEditor.separators, character)) {
                result.append(character);
            } else {
                result.append(',');
                modified = true;
            }
        }

        // The rewritten text is returned only when something changed, so pasted "5.2" becomes
        // "5,2"; otherwise null accepts the input unchanged.
        if (modified) {
            return (CharSequence)result;
        }

        return null;
    }
}
