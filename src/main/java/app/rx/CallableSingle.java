/*
 * Single source that runs a supplier once per subscription. It first hands the observer a
 * BooleanDisposable, then delivers the outcome unless that disposable has been disposed.
 */
package app.rx;

import androidx.datastore.preferences.protobuf.n_2;

import bc.l_2;

import ob.h_2;

import reactive.BooleanDisposable;

public final class CallableSingle<T> extends n_2 {
    public final kotlin.jvm.functions.Function0<T> supplier;

    public CallableSingle(kotlin.jvm.functions.Function0<? extends T> supplier) {
        this.supplier = (kotlin.jvm.functions.Function0<T>) supplier;
    }

    @Override
    public final void B(SingleObserver<T> singleObserver) {
        l_2.f("downstream", singleObserver);
        BooleanDisposable disposable = new BooleanDisposable();
        singleObserver.onSubscribe(disposable);
        // If the observer disposed during onSubscribe, the supplier never runs.
        if (!disposable.disposed) {
            Object value;
            try {
                value = this.supplier.invoke();
            } catch (Throwable th) {
                value = a4.a_2.m(th);
            }
            // A throw replaces the value with a4.a_2.m(th). A value that is not an h_2.a_2 goes to
            // onSuccess, and a non-null h_2.a(value) goes to onError; each step runs only while
            // not disposed.
            if (!(value instanceof h_2.a_2) && !disposable.disposed) {
                singleObserver.onSuccess((T) value);
            }
            Throwable error = h_2.a(value);
            if (error != null && !disposable.disposed) {
                singleObserver.onError(error);
            }
        }
    }
}
