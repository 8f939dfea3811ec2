package y;

import androidx.compose.foundation.lazy.LazyListScope;

/** androidx.compose.foundation.lazy.LazyListScope under the name the decompiled code uses; a = items(count, key, contentType, content). */
public final class i0_2 {
    public final LazyListScope real;

    public i0_2(LazyListScope real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public final void a(int count, kotlin.jvm.functions.Function1<? super Integer, ?> key, kotlin.jvm.functions.Function1<? super Integer, ?> contentType, n0.a_2 itemContent) {
        real.items(count, key, contentType, itemContent);
    }
}
