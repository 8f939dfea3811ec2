package jc;

/**
 * kotlin.text.StringsKt under the name the decompiled code uses; d0 = startsWith(char),
 * L = contains(char).
 */
public final class o_2 {
    private o_2() {
    }

    public static boolean d0(CharSequence text, char c) {
        return kotlin.text.StringsKt.startsWith(text, c, false);
    }

    public static boolean L(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
