/*
 * Forwards one lifecycle callback to a ViewLifecycleHost. Of the six e_2 methods it implements,
 * only J does anything: it calls handleLifecycleEvent on the stored host, and the other five are
 * empty.
 */
package ru.raldeto.lockopay.core.utils.recycler;

import androidx.lifecycle.e_2;
import androidx.lifecycle.p_2;

import cb.k_2;

import viewlifecycle.ViewLifecycleHost;

public final class BaseLifecycleObserver implements e_2 {
    /**
     * The host that every J call notifies; it is set once in the constructor and never replaced.
     */
    public final ViewLifecycleHost callback;

    public BaseLifecycleObserver(ViewLifecycleHost host) {
        this.callback = host;
    }

    @Override // androidx.lifecycle.e_2
    public final void I() {
    }

    @Override // androidx.lifecycle.e_2
    public final void J(p_2 owner) {
        k_2.f("owner", owner);
        // No owner or event is passed on, so the host gets the same call whichever owner triggered
        // J.
        this.callback.handleLifecycleEvent();
    }

    @Override // androidx.lifecycle.e_2
    public final void e0() {
    }

    @Override // androidx.lifecycle.e_2
    public final void i0() {
    }

    @Override // androidx.lifecycle.e_2
    public final void l(p_2 owner) {
    }

    @Override // androidx.lifecycle.e_2
    public final void m(p_2 owner) {
    }
}
