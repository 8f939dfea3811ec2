/*
 * Receives a Deferred's success value, always through Deferred.dispatch.
 */
package app.deferred;

public interface SuccessListener<T> {
    void onSuccess(T t);
}
