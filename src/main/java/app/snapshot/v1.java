package app.snapshot;

import androidx.compose.runtime.ScopeUpdateScope;

/** androidx.compose.runtime.ScopeUpdateScope under the name the decompiled code uses; a = updateScope. */
public class v1 {
    public final ScopeUpdateScope real;

    public v1(ScopeUpdateScope real) {
        this.real = real;
    }

    public final void a(kotlin.jvm.functions.Function2<?, ?, ?> block) {
        real.updateScope(g0.i_2.bridge(block));
    }
}
