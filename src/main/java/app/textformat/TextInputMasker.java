/*
 * Attaches a MaskFormatter to an EditText. MaskWatcher serves as both input filter and text
 * watcher: filter cleans and length-limits each incoming chunk, then afterTextChanged rewrites the
 * whole field through applyFormat. The isApplying flag keeps that rewrite from passing through
 * either path again. TrackedStringBuilder and TrackedEditable let formatters edit text while
 * SelectionRange positions stay aligned, which carries the caret through reformatting.
 * InputMaskDetacher unhooks a watcher and runs normalizeInput on the field's text.
 */
package app.textformat;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

import b.r_2;

import bc.l_2;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

public final class TextInputMasker {
    public final MaskFormatter formatter;
    /**
     * InputMaskDetacher reads these and clears them to null.
     */
    public EditText editText;
    public MaskWatcher watcher;

    public TextInputMasker(PhoneMaskFormatter formatter) {
        this.formatter = formatter;
    }

    /**
     * Works on a copy, tracking the range (0, cursor) through every formatter edit so that its end
     * becomes the cursor's place in the formatted text. trimStart adds a stripNonDigits pass over
     * the whole text. restrictLength cuts the normalized digits to maxLength, where null means no
     * limit.
     */
    public final void applyFormat(EditText target, boolean trimStart, boolean restrictLength) {
        Editable editable = target.getText();
        int cursor = target.getSelectionStart();
        if (cursor < 0) cursor = 0;
        SelectionRange range = new SelectionRange(0, cursor);
        TrackedStringBuilder buffer = new TrackedStringBuilder(new StringBuilder(editable), range);
        if (trimStart) {
            this.formatter.stripNonDigits(editable, 0, buffer);
        }
        this.formatter.normalizeInput(buffer);

        if (restrictLength) {
            Integer maxLength = this.formatter.maxLength();
            int limit = maxLength != null ? maxLength : Integer.MAX_VALUE;
            if (buffer.length() > limit) {
                buffer.delete(limit, buffer.length());
            }
        }

        this.formatter.applyInitialMask(buffer);
        // Writes the result in two replaces split at the tracked cursor: the head replaces the
        // text before the old cursor, then the tail replaces everything after the head. Both
        // indices are clamped, so a shorter result never indexes past the end.
        int insertionPoint = range.end;
        editable.replace(0, cursor, buffer.subSequence(0, insertionPoint <= buffer.length() ? insertionPoint : buffer.length()).toString());
        int startTail = insertionPoint <= editable.length() ? insertionPoint : editable.length();
        int startReplacement = insertionPoint > buffer.length() ? buffer.length() : insertionPoint;
        editable.replace(startTail, editable.length(), buffer.subSequence(startReplacement, buffer.length()).toString());
    }

    /**
     * filter captures selectionBefore and isSingleCharInput, and afterTextChanged uses them for
     * the same edit.
     */
    public static final class MaskWatcher implements InputFilter, TextWatcher {
        public final EditText editText;
        public final MaskFormatter formatter;
        public boolean isApplying;
        public int selectionBefore;
        public boolean isSingleCharInput;
        public final TextInputMasker owner;

        public MaskWatcher(TextInputMasker source, TextInputEditText target, MaskFormatter frmt) {
            l_2.f("formatter", frmt);
            this.owner = source;
            this.editText = target;
            this.formatter = frmt;
        }

        @Override
        public CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destStart, int destEnd) {
            l_2.f("source", source);
            l_2.f("dest", dest);

            boolean performRestrict = false;
            // While applyFormat is writing, returning null accepts its text unchanged, so the
            // filter never reshapes its own output.
            if (isApplying) {
                return null;
            }

            selectionBefore = editText.getSelectionStart();
            boolean singleInsert = false;
            // An empty source means a pure deletion; it counts as single when one char, or one
            // surrogate pair, is removed.
            if (sourceStart == sourceEnd) {
                int inserted = destEnd - destStart;
                singleInsert = inserted == 1 || inserted == 2 && Character.isHighSurrogate(dest.charAt(destStart));
            }
            isSingleCharInput = singleInsert;

            // The chunk is cleaned on its own, then placed into a copy of the whole text and
            // normalized with a tracked range, so the range ends up covering what remains of the
            // chunk.
            var newChunk = new StringBuilder(source.subSequence(sourceStart, sourceEnd));
            var chunkBuilder = new TrackedStringBuilder(newChunk);
            boolean strippedDigits = formatter.stripNonDigits(dest, destStart, chunkBuilder);

            StringBuilder buffer = new StringBuilder(dest.subSequence(0, destStart));
            buffer.append(newChunk);
            buffer.append(dest.subSequence(destEnd, dest.length()));
            SelectionRange changed = new SelectionRange(destStart, destStart + newChunk.length());
            formatter.normalizeInput(new TrackedStringBuilder(buffer, changed));

            Integer maxLength = formatter.maxLength();
            int limit = maxLength != null ? maxLength : Integer.MAX_VALUE;
            // Returning null keeps the original insertion; a replacement is returned only when
            // chars were stripped or the result is over the limit.
            if (strippedDigits || buffer.length() > limit) {
                performRestrict = true;
            }

            if (!performRestrict) {
                return null;
            } else {
                CharSequence result = buffer.subSequence(changed.start, changed.end);
                l_2.e("sb.subSequence(range.start, range.end)", result);
                if (buffer.length() <= limit) {
                    return result;
                } else {
                    // Shortens the chunk by the overflow: a limit of 10, a normalized length of 12
                    // and a 3-char chunk keep 1 char. Zero or less rejects the insertion, and a
                    // trailing high surrogate is dropped so no pair is split.
                    int newLimit = result.length() - (buffer.length() - limit);
                    return newLimit <= 0
                            ? ""
                            : result.subSequence(0, Character.isHighSurrogate(result.charAt(newLimit - 1)) ? newLimit - 1 : newLimit);
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence seq, int start, int count, int after) {
            l_2.f("seq", seq);
        }

        @Override
        public void onTextChanged(CharSequence seq, int start, int before, int added) {
            l_2.f("seq", seq);
        }

        @Override
        public void afterTextChanged(Editable seq) {
            l_2.f("seq", seq);
            if (!isApplying) {
                // Set before applyFormat, so the nested text change it causes returns early here
                // and passes through the filter; this method never clears it.
                isApplying = true;
                owner.applyFormat(editText, false, false);
                // After a single-char deletion, if reformatting left the caret at or after its
                // earlier position, moves it one left of that position, clamped at 0.
                if (isSingleCharInput && selectionBefore <= editText.getSelectionStart()) {
                    int newPos = selectionBefore - 1;
                    editText.setSelection(newPos >= 0 ? newPos : 0);
                }

                formatter.trimTrailingSeparators(editText);
                // post queues r_2 on the view's message queue, so it runs only after this callback
                // returns.
                editText.post(new r_2(2, this));
            }
        }
    }

    /**
     * Lets normalizeInput work on either a StringBuilder copy or a live Editable.
     */
    public interface EditableSequence extends CharSequence {
        void delete(int startIndex, int endIndex);
    }

    /**
     * Mutable positions that the tracked sequences shift in place on every insert or delete.
     */
    public static final class SelectionRange {
        public int start;
        public int end;

        public SelectionRange(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    public static final class TrackedStringBuilder implements EditableSequence {
        public final StringBuilder buffer;
        public final SelectionRange[] ranges;

        public TrackedStringBuilder(StringBuilder buffer, SelectionRange... ranges) {
            this.buffer = buffer;
            this.ranges = ranges;
        }

        @Override
        public CharSequence subSequence(int startIndex, int endIndex) {
            CharSequence result = buffer.subSequence(startIndex, endIndex);
            l_2.e("sb.subSequence(startIndex, endIndex)", result);
            return result;
        }

        @Override
        public int length() {
            return buffer.length();
        }

        @Override
        public String toString() {
            String value = buffer.toString();
            l_2.e("sb.toString()", value);
            return value;
        }

        @Override
        public char charAt(int index) {
            return buffer.charAt(index);
        }

        public void insertAt(int index, String chunk) {
            l_2.f("seq", chunk);

            buffer.insert(index, chunk);
            for (SelectionRange range : ranges) {
                int chunkLength = chunk.length();
                // start moves only for inserts strictly before it, but end also moves for inserts
                // exactly at it, so inserting at a range's end extends the range: (0,3) with "ab"
                // at 3 becomes (0,5).
                range.start = range.start > index ? range.start + chunkLength : range.start;
                range.end = range.end >= index ? range.end + chunkLength : range.end;
            }
        }

        @Override
        public void delete(int startIndex, int endIndex) {
            buffer.delete(startIndex, endIndex);
            for (SelectionRange range : ranges) {
                // Positions after the cut move left by its width, and positions inside it collapse
                // to startIndex: delete(3,5) maps 7 to 5 and 4 to 3.
                range.start = range.start > startIndex ? (range.start >= endIndex ? range.start - (endIndex - startIndex) : startIndex) : range.start;
                range.end = range.end > startIndex ? (range.end >= endIndex ? range.end - (endIndex - startIndex) : startIndex) : range.end;
            }
        }
    }

    public static final class InputMaskDetacher {
        public static void detach(final TextInputEditText host) {
            // Iterates a clone of the host's filters, so calling setFilters inside the loop leaves
            // the array being walked untouched.
            Object[] currentFilters = host.getFilters().clone();
            for (Object obj : currentFilters) {
                if (obj instanceof TextInputMasker.MaskWatcher) {
                    TextInputMasker.MaskWatcher watcher = (TextInputMasker.MaskWatcher) obj;
                    var masker = watcher.owner;
                    if (masker != null) {
                        EditText target = masker.editText;
                        if (target != null) {
                            // Keeps every filter for which l_2.a against masker.watcher is false;
                            // a null filter array is handed to setFilters as null.
                            InputFilter[] existingFilters = target.getFilters();
                            InputFilter[] updated = null;
                            if (existingFilters != null) {
                                ArrayList<InputFilter> filtered = new ArrayList<InputFilter>();
                                for (InputFilter filter : existingFilters) {
                                    if (!l_2.a(filter, masker.watcher)) {
                                        filtered.add(filter);
                                    }
                                }
                                Object[] array = filtered.toArray(new InputFilter[0]);
                                updated = (InputFilter[]) array;
                            }
                            target.setFilters(updated);
                        }

                        EditText maskedView = masker.editText;
                        if (maskedView != null) {
                            maskedView.removeTextChangedListener(masker.watcher);
                        }

                        EditText currentTarget = masker.editText;
                        if (currentTarget != null) {
                            Editable currentText = currentTarget.getText();
                            l_2.e("target.text", currentText);
                            // With no ranges to track, normalizeInput edits the field's live text
                            // directly.
                            SelectionRange[] emptySelection = new SelectionRange[0];
                            TrackedEditable trackerEditable = new TrackedEditable(currentText, emptySelection);
                            masker.formatter.normalizeInput(trackerEditable);
                        }

                        // Clearing both links leaves the masker without a view or watcher, so
                        // later view-related steps here find editText null and skip.
                        masker.editText = null;
                        masker.watcher = null;
                    }
                }
            }
        }
    }

    /**
     * Has the same delete and range behaviour as TrackedStringBuilder, but edits an Editable in
     * place and offers no insert.
     */
    public static final class TrackedEditable implements EditableSequence {
        public final Editable editable;
        public final SelectionRange[] ranges;

        public TrackedEditable(Editable editable, SelectionRange... ranges) {
            this.editable = editable;
            this.ranges = ranges;
        }

        @Override
        public CharSequence subSequence(int startIndex, int endIndex) {
            return this.editable.subSequence(startIndex, endIndex);
        }

        @Override
        public int length() {
            return this.editable.length();
        }

        @Override
        public String toString() {
            return this.editable.toString();
        }

        @Override
        public char charAt(int index) {
            return this.editable.charAt(index);
        }

        @Override
        public void delete(int startIndex, int endIndex) {
            this.editable.delete(startIndex, endIndex);
            for (SelectionRange range : this.ranges) {
                int position = range.start;
                range.start = position > startIndex ? (position >= endIndex ? position - (endIndex - startIndex) : startIndex) : position;
                position = range.end;
                range.end = position > startIndex ? (position >= endIndex ? position - (endIndex - startIndex) : startIndex) : position;
            }
        }
    }

    /**
     * TextInputMasker relies on this contract. A true return from stripNonDigits makes the filter
     * replace the insertion. normalizeInput may edit any EditableSequence. applyInitialMask
     * inserts through TrackedStringBuilder so that tracked ranges follow. A null maxLength means
     * no limit. trimTrailingSeparators runs on the view after each reformat.
     */
    public abstract static class MaskFormatter  {
        public abstract boolean stripNonDigits(CharSequence input, int start, TrackedStringBuilder output);

        public abstract void normalizeInput(EditableSequence buffer);

        public abstract void applyInitialMask(TrackedStringBuilder buffer);

        public abstract Integer maxLength();

        public abstract void trimTrailingSeparators(EditText editText);
    }
}
