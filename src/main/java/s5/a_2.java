package s5;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** androidx.compose.foundation.lazy.LazyListStateKt under the name the decompiled code uses; i = rememberLazyListState. */
public final class a_2 {
    private a_2() {
    }

    public static y.l0_2 i(int firstVisibleItemIndex, Object composer, int defaults) {
        return new y.l0_2(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, g0.i_2.real(composer), 0, defaults));
    }
}
