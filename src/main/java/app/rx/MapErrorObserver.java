/*
 * Observer for MapErrorSingle that turns an upstream error into a success value using the parent's
 * mapper, and passes successes through unchanged. A shared disposed flag lets only the first
 * terminal event through.
 */
package app.rx;

import bc.l_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import ob.h_2;

import reactive.Disposable;

public final class MapErrorObserver implements SingleObserver, Disposable {
    public final AtomicBoolean disposed;
    public final SingleObserver downstream;
    public final MapErrorSingle parent;
    public final AtomicReference upstreamRef;

    public MapErrorObserver(SingleObserver observer, MapErrorSingle parent) {
        this.downstream = observer;
        this.parent = parent;
        this.disposed = new AtomicBoolean();
        this.upstreamRef = new AtomicReference(null);
    }

    @Override
    public final void dispose() {
        // Only the first call acts; it disposes and clears the held upstream, if there is one.
        if (this.disposed.compareAndSet(false, true)) {
            Disposable upstream = (Disposable) this.upstreamRef.getAndSet(null);
            if (upstream != null) {
                upstream.dispose();
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.disposed.compareAndSet(false, true)) {
            MapErrorSingle mapErrorSingle = this.parent;
            Object obj;
            // Turn the error into a value; a failing mapper is reported as error
            try {
                obj = mapErrorSingle.mapper.invoke(th);
            } catch (Throwable th2) {
                obj = a4.a_2.m(th2);
            }
            boolean z = obj instanceof h_2.a_2;
            SingleObserver observer = this.downstream;
            if (!z) {
                observer.onSuccess(obj);
            }
            Throwable error = h_2.a(obj);
            if (error != null) {
                observer.onError(error);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        l_2.f("d", disposable);
        // Downstream receives the upstream disposable itself, so disposing from downstream cancels
        // the upstream directly without setting this observer's disposed flag.
        this.downstream.onSubscribe(disposable);
    }

    @Override
    public final void onSuccess(Object obj) {
        if (this.disposed.compareAndSet(false, true)) {
            this.downstream.onSuccess(obj);
        }
    }
}
