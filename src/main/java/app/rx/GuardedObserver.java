/*
 * Sits between an upstream single and a subscriber and presents itself as the subscriber's
 * disposable, so disposal first runs the parent's onDispose callback. dispose, onSuccess and
 * onError share the disposed flag, so only the first of them acts. A result after disposal is
 * dropped, and disposal after a result skips onDispose. The upstream disposable is stored when it
 * arrives and disposed when this observer is disposed.
 */
package app.rx;

import bc.l_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import ob.h_2;

import reactive.Disposable;

public final class GuardedObserver implements SingleObserver, Disposable {
    public final AtomicBoolean disposed;
    public final SingleObserver downstream;
    public final DelegatingSingle parent;
    public final AtomicReference<Disposable> upstreamRef;

    public GuardedObserver(SingleObserver singleObserver, DelegatingSingle delegatingSingle) {
        this.downstream = singleObserver;
        this.parent = delegatingSingle;
        this.disposed = new AtomicBoolean();
        this.upstreamRef = new AtomicReference<>(null);
    }

    @Override
    public final void dispose() {
        if (this.disposed.compareAndSet(false, true)) {
            DelegatingSingle delegatingSingle = this.parent;
            Object result;
            // Run the dispose callback; a failure is reported downstream
            try {
                // Example: if onDispose throws IllegalStateException, the upstream is disposed and
                // that exception reaches downstream onError, even though the flag is already set.
                delegatingSingle.onDispose.invoke();
                result = kotlin.Unit.INSTANCE;
            } catch (Throwable th) {
                result = a4.a_2.m(th);
            }
            Throwable error = h_2.a(result);
            AtomicReference<Disposable> atomicReference = this.upstreamRef;
            if (error != null) {
                Disposable upstream = atomicReference.getAndSet(null);
                if (upstream != null) {
                    upstream.dispose();
                }
                this.downstream.onError(error);
            }
            // For a result that is not an h_2.a_2, the upstream is disposed here. Both branches
            // clear the same reference through getAndSet, so the upstream is disposed at most
            // once.
            if (!(result instanceof h_2.a_2)) {
                Disposable upstream = atomicReference.getAndSet(null);
                if (upstream != null) {
                    upstream.dispose();
                }
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        l_2.f("d", disposable);
        AtomicReference<Disposable> atomicReference = this.upstreamRef;
        // Store the upstream disposable only if none is set yet
        while (!atomicReference.compareAndSet(null, disposable) && atomicReference.get() == null) {
        }
        if (isDisposed()) {
            Disposable upstream = atomicReference.getAndSet(null);
            if (upstream != null) {
                upstream.dispose();
            }
        }
        // Downstream receives this observer rather than the upstream disposable, so its dispose
        // goes through the onDispose path.
        this.downstream.onSubscribe(this);
    }

    @Override
    public final void onError(Throwable th) {
        if (this.disposed.compareAndSet(false, true)) {
            this.downstream.onError(th);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        if (this.disposed.compareAndSet(false, true)) {
            this.downstream.onSuccess(obj);
        }
    }

    public final boolean isDisposed() {
        return this.disposed.get();
    }
}
