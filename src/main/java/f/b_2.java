/*
 * Calls Compose functions for the program's wrapper types. Each method unwraps composers with
 * g0.i_2.real and modifiers from s0.h_2, calls Compose, and wraps any Modifier or lambda it
 * returns. Lambdas go through g0.i_2.bridge, so when Compose invokes them, their Composer
 * arguments arrive as facades.
 */
package f;

import java.lang.reflect.Method;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose top-level functions under the name the decompiled code uses: v = composableLambda(composer, key, block),
 * w = composableLambdaInstance(key, block, tracked), H = n.sp (packed as 0x1_0000_0000 | float bits; t1.u_2 reads it),
 * e = Spacer(modifier), e0 = stringResource(id), m = background(color), l = background(color, shape).
 */
public final class b_2 {
    /**
     * Looked up by name on the first background call and reused for every later one.
     */
    private static Method background;

    private b_2() {
    }

    public static n0.a_2 v(Object composer, int key, Object block) {
        // v always asks for a tracked lambda; w lets the caller choose.
        return new n0.a_2(ComposableLambdaKt.composableLambda(g0.i_2.real(composer), key, true, g0.i_2.bridge(block)));
    }

    public static n0.a_2 w(int key, Object block, boolean tracked) {
        return new n0.a_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, g0.i_2.bridge(block)));
    }

    public static long H(int value) {
        // For example, H(14): 14.0f has raw bits 0x41600000, so the result is 0x141600000.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void e(s0.h_2 modifier, Object composer) {
        SpacerKt.Spacer(modifier.real, g0.i_2.real(composer), 0);
    }

    public static String e0(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, g0.i_2.real(composer), 0);
    }

    public static s0.h_2 m(s0.h_2 modifier, long color) {
        // m is l with Compose's rectangle shape filled in.
        return background(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    public static s0.h_2 l(s0.h_2 modifier, long color, b0.e_2 shape) {
        return background(modifier, color, shape.real);
    }

    private static s0.h_2 background(s0.h_2 modifier, long color, Shape shape) {
        try {
            if (background == null) {
                // If no public method has exactly this name and these parameter types, getMethod
                // throws NoSuchMethodException. Like a failing invoke, it is rethrown as
                // IllegalStateException.
                background = BackgroundKt.class.getMethod("background-bw27NRU", Modifier.class, long.class, Shape.class);
            }
            // The method is static, so the receiver is null; color is boxed to a Long for invoke
            // and unboxed again by reflection.
            return new s0.h_2((Modifier) background.invoke(null, modifier.real, color, shape));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
