package o3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * androidx.databinding.ViewDataBinding under the name the decompiled bindings use. The abstract
 * hooks are forwarded to the obfuscated names the bindings implement (k0 = executeBindings,
 * o0 = hasPendingBindings, q0 = invalidateAll, t0 = onFieldChange(localFieldId, fieldId, object),
 * y0 = setVariable); the static and protected helpers keep their obfuscated names
 * (s0 = mapBindings, p0 = inflateInternal, w0 = safeUnbox, v0 = requestRebind,
 * z0 = updateLiveDataRegistration, x0 = setLifecycleOwner, p = getRoot()).
 */
public abstract class h_2 extends ViewDataBinding {
    /** ViewDataBinding.SDK_INT. */
    public static final int M = android.os.Build.VERSION.SDK_INT;
    /** ViewDataBinding.SDK_INT under the other name the decompiled bindings use. */
    public static final int z = M;
    /** The binding's root view (getRoot()). */
    public final View p;
    /** The binding's field listeners (o3.j_2.a() unregisters them). */
    public final j_2[] o = { new j_2(this) };

    public h_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.p = root;
    }

    public static Object[] s0(Object bindingComponent, View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return mapBindings((androidx.databinding.DataBindingComponent) bindingComponent, root, numBindings, (ViewDataBinding.IncludedLayouts) includes, viewsWithIds);
    }

    public static ViewDataBinding p0(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static boolean w0(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public abstract void k0();

    public abstract boolean o0();

    public abstract void q0();

    public abstract boolean t0(int localFieldId, int fieldId, Object object);

    public abstract boolean y0(int variableId, Object variable);

    @Override
    protected void executeBindings() {
        k0();
    }

    @Override
    public boolean hasPendingBindings() {
        return o0();
    }

    @Override
    public void invalidateAll() {
        q0();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return t0(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return y0(variableId, variable);
    }

    public final void v0() {
        requestRebind();
    }

    public final boolean z0(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /** executePendingBindings(). */
    public final void m0() {
        executePendingBindings();
    }

    /** Bindings with included layouts override this to pass the owner on. */
    public void x0(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        x0(owner);
    }

    /** BaseObservable.notifyPropertyChanged under the name the decompiled bindings use. */
    public final void P(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /**
     * ViewDataBinding.IncludedLayouts under the name the decompiled bindings use: a = layouts,
     * b = indexes, c = layoutIds (the same arrays).
     */
    public static class d_2 extends ViewDataBinding.IncludedLayouts {
        public final String[][] a;
        public final int[][] b;
        public final int[][] c;

        public d_2(int bindingCount) {
            super(bindingCount);
            this.a = layouts;
            this.b = indexes;
            this.c = layoutIds;
        }
    }
}
