package x;

import androidx.compose.foundation.layout.RowScopeInstance;

/** androidx.compose.foundation.layout.RowScopeInstance under the name the decompiled code uses; a = the instance. */
public final class t_2 implements s_2 {
    public static final t_2 a = new t_2();

    public final RowScopeInstance real = RowScopeInstance.INSTANCE;

    private t_2() {
    }

    @Override
    public s0.h_2 a(s0.h_2 modifier, boolean fill) {
        return new s0.h_2(real.weight(modifier.real, 1f, fill));
    }
}
