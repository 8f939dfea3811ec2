package jc;

/**
 * kotlin.text.StringsKt under the name the decompiled code uses; B = equals ignoring case.
 */
public final class k_2 {
    private k_2() {
    }

    public static boolean B(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }
}
