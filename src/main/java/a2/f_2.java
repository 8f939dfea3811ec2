package a2;

/**
 * dagger.internal.Preconditions' provision check under the name the decompiled code uses.
 */
public final class f_2 {
    private f_2() {
    }

    public static <T> T w(T instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance);
    }

    public static <T> T v(T instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance);
    }

    /** The text with surrounding whitespace removed (Kotlin's String.trim(), merged here by R8). */
    public static String B(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
