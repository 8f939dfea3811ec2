package n0;

import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

/**
 * A composable lambda (androidx.compose.runtime.internal.ComposableLambda, or the function materializerOf returns)
 * under the name the decompiled code uses; B = invoke with three arguments. fn takes real arguments: facades passed
 * in (composer, skippable updater, item scope) are turned back into the real objects.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements functions.Func2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    private static Method boxUpdater;
    public final Object fn;

    public a_2(Object fn) {
        this.fn = fn;
    }

    static Object real(Object arg) {
        if (arg instanceof g0.i_2) {
            return ((g0.i_2) arg).real;
        }
        if (arg instanceof y.f_2) {
            return ((y.f_2) arg).real;
        }
        if (arg instanceof app.snapshot.i2_2) {
            try {
                if (boxUpdater == null) {
                    boxUpdater = SkippableUpdater.class.getMethod("box-impl", Composer.class);
                }
                return boxUpdater.invoke(null, ((app.snapshot.i2_2<?>) arg).composer.real);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return arg;
    }

    public final Object B(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) fn).invoke(real(a), real(b));
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3) fn).invoke(real(a), real(b), real(c));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4) fn).invoke(real(a), real(b), real(c), real(d));
    }
}
