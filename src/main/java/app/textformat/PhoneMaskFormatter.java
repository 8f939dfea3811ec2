/*
 * Phone mask that keeps up to ten digits and renders them as "+7 (XXX) XXX-XX-XX". stripNonDigits
 * cleans an inserted chunk, and normalizeInput reduces the whole text to digits. applyInitialMask
 * rebuilds the "+7" prefix and the separators. trimTrailingSeparators moves the caret past the
 * prefix and removes trailing punctuation after each reformat.
 */
package app.textformat;

import android.widget.EditText;

import bc.l_2;

import jc.o_2;

public final class PhoneMaskFormatter extends TextInputMasker.MaskFormatter {
    public final int maxDigits = 10;

    @Override
    public boolean stripNonDigits(CharSequence input, int start, TextInputMasker.TrackedStringBuilder output) {
        // Returns true only when it deleted something, which makes the filter replace the
        // insertion with the cleaned chunk.
        l_2.f("text", input);
        int idx = 0;
        boolean changed = false;
        while (idx < output.length()) {
            if (!Character.isDigit(output.charAt(idx))) {
                output.delete(idx, idx + 1);
                changed = true;
            } else {
                ++idx;
            }
        }

        // Only when the chunk alone exceeds ten digits and lands at index 2 or later is its first
        // char dropped, and only if o_2.d0 holds for '7' or '8'.
        if (output.length() > maxDigits && start >= 2) {
            if (o_2.d0(output, '7') || o_2.d0(output, '8')) {
                output.delete(0, 1);
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public void normalizeInput(TextInputMasker.EditableSequence buffer) {
        int idx = 0;
        while (idx < buffer.length()) {
            if (!Character.isDigit(buffer.charAt(idx))) {
                buffer.delete(idx, idx + 1);
            } else {
                ++idx;
            }
        }

        // Unlike the check in stripNonDigits, this one has no length or position condition.
        if (o_2.d0(buffer, '7') || o_2.d0(buffer, '8')) {
            buffer.delete(0, 1);
        }

    }

    @Override
    public void applyInitialMask(TextInputMasker.TrackedStringBuilder buffer) {
        String mask = "+* (***) ***-**-**";
        // The "7" is inserted first, so the mask's first '*' slot takes it and the remaining slots
        // take the stored digits.
        buffer.insertAt(0, "7");

        int idx;
        // The bound is re-read on each pass because every insert lengthens the buffer; the digits
        // "9161234567" end as "+7 (916) 123-45-67".
        for (idx = 0; idx < Math.min(buffer.length(), mask.length()); ++idx) {
            if (mask.charAt(idx) != '*') {
                buffer.insertAt(idx, String.valueOf(mask.charAt(idx)));
            }
        }

        // Appends the literals that follow a just-filled group but stops before a digit slot or
        // '(': "916" ends as "+7 (916) ", and empty input ends as "+7 ".
        while (idx < mask.length() && mask.charAt(idx) != '*' && mask.charAt(idx) != '(') {
            buffer.insertAt(idx, String.valueOf(mask.charAt(idx)));
            ++idx;
        }

    }

    @Override
    public Integer maxLength() {
        return this.maxDigits;
    }

    @Override
    public void trimTrailingSeparators(EditText editText) {
        l_2.f("editText", editText);
        int selectionStart = editText.getSelectionStart();
        int selectionEnd = editText.getSelectionEnd();
        // Keeps the caret, or the selection end, at index 3 or beyond, clamped to the text length,
        // so it stays after "+7 ".
        if (selectionEnd < 3) {
            CharSequence text;
            if (selectionStart == selectionEnd) {
                editText.setSelection(3 > editText.getText().length() ? editText.getText().length() : 3);
            } else {
                text = editText.getText();
                editText.setSelection(selectionStart, 3 > text.length() ? text.length() : 3);
            }
        }

        // Walks back from the last char to the selection start while o_2.L with "+-() " holds.
        // borderIndex ends at the lowest index reached, and the text from there to the end is
        // deleted; only text at or after the caret is examined.
        int stripMask = editText.getText().length() - 1;
        int minLength = Math.max(editText.getSelectionStart(), 0);
        Integer borderIndex = null;
        if (minLength <= stripMask) {
            do {
                char d = editText.getText().charAt(stripMask);
                if (!o_2.L("+-() ", d)) {
                    break;
                }

                borderIndex = stripMask;
            } while (stripMask-- != minLength);
        }

        if (borderIndex != null) {
            editText.getText().delete(borderIndex, editText.getText().length());
        }

    }
}
