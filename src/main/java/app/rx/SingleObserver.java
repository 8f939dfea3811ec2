/*
 * Receiver for single-result sources: a subscription handle, a success value, or an error.
 */
package app.rx;

import reactive.Disposable;

public interface SingleObserver<T> {
    void onError(Throwable th);

    void onSubscribe(Disposable disposable);

    void onSuccess(T t);
}
