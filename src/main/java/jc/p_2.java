package jc;

/**
 * kotlin.text.StringsKt under the name the decompiled code uses.
 */
public final class p_2 {
    private p_2() {
    }

    public static String m0(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }
}
