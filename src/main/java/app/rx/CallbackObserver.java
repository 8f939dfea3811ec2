/*
 * Terminal SingleObserver that forwards the outcome to one of two callbacks and also serves as the
 * subscription handle. dispose, onSuccess and onError share the disposed flag, so whichever sets
 * it first wins and at most one callback ever runs. The upstream disposable is kept so that
 * disposing this observer cancels it, even if onSubscribe arrives later.
 */
package app.rx;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import reactive.Disposable;

public final class CallbackObserver<T> implements SingleObserver<T>, Disposable {
    public final AtomicBoolean disposed;
    public final Function1<Throwable, Unit> onErrorCallback;
    public final Function1<T, Unit> onSuccessCallback;
    public final AtomicReference<Disposable> upstream;

    public CallbackObserver(Function1<? super Throwable, Unit> onErrorCallback, Function1<? super T, Unit> onSuccessCallback) {
        bc.l_2.f("onErrorCallback", onErrorCallback);
        this.onErrorCallback = (Function1<Throwable, Unit>) onErrorCallback;
        this.onSuccessCallback = (Function1<T, Unit>) onSuccessCallback;
        this.disposed = new AtomicBoolean();
        this.upstream = new AtomicReference<>(null);
    }

    @Override
    public final void dispose() {
        // The compareAndSet makes dispose idempotent; only the first call disposes the upstream.
        if (this.disposed.compareAndSet(false, true)) {
            Disposable current = this.upstream.getAndSet(null);
            if (current != null) {
                current.dispose();
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        bc.l_2.f("d", disposable);
        AtomicReference<Disposable> atomicReference = this.upstream;
        // Store the upstream disposable only if none is set yet
        while (!atomicReference.compareAndSet(null, disposable) && atomicReference.get() == null) {
        }
        // Covers dispose arriving before onSubscribe: the upstream that was just stored is
        // disposed at once.
        if (isDisposed()) {
            Disposable current = atomicReference.getAndSet(null);
            if (current != null) {
                current.dispose();
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.disposed.compareAndSet(false, true)) {
            this.onErrorCallback.invoke(th);
        }
    }

    @Override
    public final void onSuccess(T t) {
        if (this.disposed.compareAndSet(false, true)) {
            this.onSuccessCallback.invoke(t);
        }
    }

    public final boolean isDisposed() {
        return this.disposed.get();
    }
}
