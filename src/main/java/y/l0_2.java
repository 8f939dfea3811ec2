package y;

import androidx.compose.foundation.lazy.LazyListState;

/** androidx.compose.foundation.lazy.LazyListState under the name the decompiled code uses. */
public final class l0_2 {
    public final LazyListState real;

    public l0_2(LazyListState real) {
        this.real = real;
    }
}
