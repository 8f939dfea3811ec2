package app.snapshot;

import androidx.compose.runtime.ScopeUpdateScope;

/** androidx.compose.runtime.ScopeUpdateScope under the readable name some decompiled files use. */
public final class ScopeState extends v1 {
    public ScopeState(ScopeUpdateScope real) {
        super(real);
    }

    public final void updateScope(kotlin.jvm.functions.Function2<?, ?, ?> block) {
        a(block);
    }
}
