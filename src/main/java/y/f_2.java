package y;

import androidx.compose.foundation.lazy.LazyItemScope;

/** androidx.compose.foundation.lazy.LazyItemScope under the name the decompiled code uses. */
public final class f_2 {
    public final LazyItemScope real;

    public f_2(LazyItemScope real) {
        this.real = real;
    }
}
