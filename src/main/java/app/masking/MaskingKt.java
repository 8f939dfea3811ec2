/*
 * Masks the digits of a string in two passes: first counts them, then replaces each digit match in
 * order through a callback that keeps it or swaps in a star based on its position among the
 * digits. Non-digit characters pass through unchanged.
 */
package app.masking;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import runtime.NullChecks;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class MaskingKt {
    public static final String mask(String str) {
        int i = 0;
        for (int index = 0; index < str.length(); index++) {
            char ch = str.charAt(index);
            boolean isDigit = false;
            // ':' is the character after '9', so this counts the same 0-9 digits the regex
            // matches, which the position arithmetic needs.
            if ('0' <= ch && ch < ':') {
                isDigit = true;
            }
            if (isDigit) {
                i++;
            }
        }
        Ref.IntRef position = new Ref.IntRef();
        // Starts at -1 so the first match gets index 0 after incrementing.
        position.element = -1;
        // Index where the kept tail begins: "1234 5678 9012 3456" has 16 digits, so i2 is 12 and
        // the result is "1*** **** **** 3456". With five or fewer digits each index is 0 or at
        // least i2, so nothing is masked.
        final int i2 = i - 4;
        // Keeps the first digit and the last four digits, replaces the others with '*'.
        final class MaskDigit extends Lambda implements Function1 {
            MaskDigit() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                MatchResult match = (MatchResult) obj;
                NullChecks.requireParameter("it", match);
                Ref.IntRef current = position;
                int i3 = current.element + 1;
                current.element = i3;
                return (i3 == 0 || i3 >= i2) ? match.getValue() : "*";
            }
        }
        return new Regex("[0-9]").replace(str, new MaskDigit());
    }
}
