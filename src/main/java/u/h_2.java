package u;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** androidx.compose.foundation.CanvasKt under the name the decompiled code uses; a = Canvas(modifier, onDraw), onDraw gets a z0.f_2. */
public final class h_2 {
    private h_2() {
    }

    public static void a(s0.h_2 modifier, Function1<Object, ?> onDraw, Object composer, int changed) {
        CanvasKt.Canvas(modifier.real, new OnDraw(onDraw), g0.i_2.real(composer), changed);
    }

    /** Equal for the same first-commit lambda, so a remembered onDraw stays the same to Compose. */
    private static final class OnDraw implements Function1<DrawScope, Unit> {
        private final Function1<Object, ?> fn;

        OnDraw(Function1<Object, ?> fn) {
            this.fn = fn;
        }

        @Override
        public Unit invoke(DrawScope scope) {
            fn.invoke(new z0.f_2(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof OnDraw && ((OnDraw) o).fn == fn;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(fn);
        }
    }
}
