/*
 * Adapts a real Compose Composer to the h_2 and UiComposerImpl interfaces the rest of the program
 * calls, forwarding each short-named method to its Composer counterpart. of() and real() convert
 * between the two forms without wrapping a wrapper. bridge() lets the program's lambdas run inside
 * real Compose by turning Composer and LazyItemScope arguments into the program's wrappers. Values
 * consumed through q() come back as the program's Density, LayoutDirection and ViewConfiguration
 * types. The fields a and L are taken at construction; o() refreshes L, and a stays fixed for the
 * wrapper's life.
 */
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.snapshot.ScopeState;
import app.snapshot.UiComposerImpl;
import app.snapshot.v2_2;

/**
 * androidx.compose.runtime.ComposerImpl under the names the decompiled code uses, over a real composer. Besides h_2:
 * H = changed(float), t0 = startDefaults, X = getDefaultsInvalid, R = endDefaults, a0 = rememberedValue,
 * H0 = updateRememberedValue, Q(false) = endReplaceableGroup, Q(true) = endNode, T = endRestartGroup; the fields
 * R8 read in place: a = applier, L = inserting (read after o()), x = reusing (written false after t()/x(), which
 * therefore disable reusing here).
 */
public final class i_2 implements h_2, UiComposerImpl {
    public final Composer real;
    /**
     * Built once from the composer's applier, so s() returns the same d_2 on every call.
     */
    public final d_2 a;
    /**
     * Holds the inserting state from construction or the last o(), so it can lag behind
     * real.getInserting(); k() reads the current value instead.
     */
    public boolean L;
    public boolean x;

    private i_2(Composer real) {
        this.real = real;
        this.a = new d_2(real.getApplier());
        this.L = real.getInserting();
    }

    /** Wraps a real composer; a facade is returned as it is. */
    public static i_2 of(Object composer) {
        // Any object that is neither an i_2 nor a Composer fails the cast with ClassCastException.
        return composer instanceof i_2 ? (i_2) composer : new i_2((Composer) composer);
    }

    public static Composer real(Object composer) {
        // The reverse of of(): callers such as f.b_2 and o1_2 may hold either form and need the
        // underlying Composer before calling Compose directly.
        return composer instanceof i_2 ? ((i_2) composer).real : (Composer) composer;
    }

    /** A first-commit composable lambda as a function real Compose can call: composers and item scopes become facades. */
    @SuppressWarnings("unchecked")
    public static <F> F bridge(Object fn) {
        // Arity and every call are delegated to fn, so fn must be a FunctionBase that also
        // implements the FunctionN interface matching the arity Compose calls.
        return (F) new Bridge(fn);
    }

    /**
     * Builds a new i_2 instead of calling of(), because real Compose passes plain Composers here.
     * Anything else passes through unchanged, for example the Int of changed flags a composable
     * lambda receives.
     */
    static Object facade(Object arg) {
        if (arg instanceof Composer) {
            return new i_2((Composer) arg);
        }
        if (arg instanceof LazyItemScope) {
            return new y.f_2((LazyItemScope) arg);
        }
        return arg;
    }

    /** A value read from a composition local, under the decompiled code's type for it. */
    static Object value(Object v) {
        // Only these three types are rewrapped, each into a new object on every read. o1_2.j
        // therefore unwraps them again before comparing.
        if (v instanceof Density) {
            return new f2.b_2((Density) v);
        }
        if (v instanceof LayoutDirection) {
            return new f2.i_2((LayoutDirection) v);
        }
        if (v instanceof ViewConfiguration) {
            return new o1.f2_2((ViewConfiguration) v);
        }
        return v;
    }

    @Override
    public i_2 n(int key) {
        // startRestartGroup returns the composer to continue with, and of() keeps it behind the
        // facade, so callers stay on this interface.
        return of(real.startRestartGroup(key));
    }

    @Override
    public boolean p() {
        return real.getSkipping();
    }

    @Override
    public void u() {
        real.skipToGroupEnd();
    }

    @Override
    public void e(int key) {
        real.startReplaceableGroup(key);
    }

    @Override
    public void A() {
        real.endReplaceableGroup();
    }

    @Override
    public Object q(v2_2<?> local) {
        // Consumes the CompositionLocal held inside the program's v2_2, then passes the result
        // through value().
        return value(real.consume(local.real));
    }

    @Override
    public d_2 s() {
        return a;
    }

    @Override
    public void o() {
        real.startReusableNode();
        // Re-read after startReusableNode so the field reflects the composer at this node, not at
        // construction.
        L = real.getInserting();
    }

    @Override
    public boolean k() {
        return real.getInserting();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void t(Object factory) {
        // The factory arrives as the program's n1.w_2.a and is unwrapped to its function. Reusing
        // is then switched off, as in x(); r() does only that step, and g() turns reusing back on.
        real.createNode(((n1.w_2.a) factory).real);
        real.disableReusing();
    }

    @Override
    public void x() {
        real.useNode();
        real.disableReusing();
    }

    @Override
    public void r() {
        real.disableReusing();
    }

    @Override
    public void g() {
        real.enableReusing();
    }

    @Override
    public void B() {
        real.endNode();
    }

    @Override
    public boolean C(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean h(int value) {
        return real.changed(value);
    }

    @Override
    public Object f() {
        return real.rememberedValue();
    }

    @Override
    public void y(Object value) {
        real.updateRememberedValue(value);
    }

    /**
     * Kept apart from h(int) and C(Object), so a float reaches Composer.changed(float) without
     * being boxed.
     */
    public boolean H(float value) {
        return real.changed(value);
    }

    public void t0() {
        real.startDefaults();
    }

    public boolean X() {
        return real.getDefaultsInvalid();
    }

    public void R() {
        real.endDefaults();
    }

    public Object a0() {
        return real.rememberedValue();
    }

    public void H0(Object value) {
        real.updateRememberedValue(value);
    }

    /**
     * The flag must match what was opened: true for a node begun with o() followed by t() or x(),
     * false for a group begun with e().
     */
    public void Q(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
    }

    public app.snapshot.v1 T() {
        // Compose returns null when the group needs no restart scope; that null is passed on
        // rather than wrapped, so callers must check for it.
        ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : new ScopeState(scope);
    }

    /**
     * The UiComposerImpl methods from here on forward to the short names above, so both interfaces
     * run the same code.
     */
    @Override
    public UiComposerImpl startRestartGroup(int key) {
        return n(key);
    }

    @Override
    public boolean getSkipping() {
        return p();
    }

    @Override
    public void skipToGroupEnd() {
        u();
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void startDefaults() {
        t0();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return X();
    }

    @Override
    public void endDefaults() {
        R();
    }

    @Override
    public Object consume(v2_2<?> local) {
        return q(local);
    }

    @Override
    public ScopeState endRestartGroup() {
        // The cast holds because T() returns either null or a ScopeState.
        return (ScopeState) T();
    }

    /** See bridge(). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Bridge implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1,
            kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
        final Object fn;

        Bridge(Object fn) {
            this.fn = fn;
        }

        /** Kotlin's casts to a function type check this arity: the wrapped lambda's. */
        @Override
        public int getArity() {
            return ((kotlin.jvm.internal.FunctionBase) fn).getArity();
        }

        @Override
        public Object invoke() {
            // There is no argument to convert, so fn is called directly; the other arities pass
            // each argument through facade() first.
            return ((kotlin.jvm.functions.Function0) fn).invoke();
        }

        @Override
        public Object invoke(Object a) {
            return ((kotlin.jvm.functions.Function1) fn).invoke(facade(a));
        }

        @Override
        public Object invoke(Object a, Object b) {
            return ((kotlin.jvm.functions.Function2) fn).invoke(facade(a), facade(b));
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((kotlin.jvm.functions.Function3) fn).invoke(facade(a), facade(b), facade(c));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((kotlin.jvm.functions.Function4) fn).invoke(facade(a), facade(b), facade(c), facade(d));
        }
    }
}
