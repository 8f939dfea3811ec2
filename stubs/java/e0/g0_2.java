package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for Material's Text (text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
 * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout,
 * style, composer, changed, changed1, defaults); Material is not served. It draws foundation's
 * BasicText with style, plus textAlign when given; the callers default every other parameter.
 */
public final class g0_2 {
    private static final Method BASIC_TEXT;

    static {
        try {
            BASIC_TEXT = Class.forName("androidx.compose.foundation.text.BasicTextKt").getMethod("BasicText-4YKlhWE",
                    String.class, Modifier.class, TextStyle.class, kotlin.jvm.functions.Function1.class, int.class,
                    boolean.class, int.class, int.class, Composer.class, int.class, int.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private g0_2() {
    }

    public static void b(String text, s0.h_2 modifier, long color, long fontSize, Object fontStyle, y1.v_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, e2.f_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, kotlin.jvm.functions.Function1 onTextLayout, t1.u_2 style, g0.h_2 composer,
            int changed, int changed1, int defaults) {
        TextStyle textStyle = (defaults & 0x8000) != 0 || style == null ? TextStyle.Companion.getDefault() : style.real;
        if ((defaults & 0x200) == 0 && textAlign != null) {
            textStyle = StandIns.alignedStyle(textStyle, textAlign.value);
        }
        Modifier m = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier.real;
        try {
            // onTextLayout, overflow, softWrap, maxLines and minLines take BasicText's defaults (bits 3..7).
            BASIC_TEXT.invoke(null, text, m, textStyle, null, 0, false, 0, 0, g0.i_2.real(composer), 0, 0xF8);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
