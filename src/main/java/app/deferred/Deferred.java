/*
 * Holds a result that is set once: a Completer stores either a value or a failure, and listeners
 * added before that wait in two lists, while listeners added after are notified at once from the
 * stored result. The result and both lists are read and written under the Deferred's monitor, so
 * each listener is either queued before completion or sees the completed result. All notifications
 * go through dispatch, which runs them on a given executor or posts them to the main thread.
 * blockingGet waits for a result by adding a latch-based completion listener.
 */
package app.deferred;

import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import analytics.AnalyticsLogger;

import base.Outcome;
import kotlin.Unit;

import extensions.CoroutineExtensionsKt;

import kotlin.jvm.functions.Function0;

import runtime.NullChecks;

import tasks.IndexedRunnable;

public final class Deferred<T> {
    /**
     * Null until completion; volatile so blockingGet can read it outside the monitor, both in its
     * early check and after the latch opens.
     */
    public volatile Outcome<? extends T> result;
    /**
     * CallbackRecord entries added by addListeners while result is null; the Completer walks them
     * once, on completion.
     */
    public final ArrayList callbacks = new ArrayList();
    /**
     * ListenerRecord entries added while result is null; notified after the callbacks on either
     * outcome.
     */
    public final ArrayList completionListeners = new ArrayList();

    /**
     * Completes the enclosing Deferred; the first of complete or completeExceptionally wins, and
     * any later call returns without effect.
     */
    public final class Completer {
        public final void completeExceptionally(Throwable th) {
            NullChecks.requireParameter("error", th);
            Deferred<T> deferred = Deferred.this;
            synchronized (deferred) {
                if (((Deferred) deferred).result != null) {
                    return;
                }
                ((Deferred) deferred).result = new Outcome(AnalyticsLogger.failureOf(th));
                // Listeners are handed to dispatch while the monitor is held; records from
                // addListeners carry a null executor, so their notifications are posted to the
                // main thread.
                CoroutineExtensionsKt.forEachItem(((Deferred) deferred).callbacks, new NotifyErrorListeners((Deferred) deferred, th));
                // Completion listeners get the same error, after the success and error callbacks.
                CoroutineExtensionsKt.forEachItem(((Deferred) deferred).completionListeners, new NotifyCompletionHandler((Deferred) deferred, th));
                Unit unit = Unit.INSTANCE;
            }
        }

        public final void complete(T t) {
            Deferred<T> deferred = Deferred.this;
            synchronized (deferred) {
                if (((Deferred) deferred).result != null) {
                    return;
                }
                ((Deferred) deferred).result = new Outcome(t);
                CoroutineExtensionsKt.forEachItem(((Deferred) deferred).callbacks, new NotifySuccessListeners((Deferred) deferred, t));
                // Null tells completion listeners the Deferred succeeded.
                CoroutineExtensionsKt.forEachItem(((Deferred) deferred).completionListeners, new NotifyCompletionHandler((Deferred) deferred, null));
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    // Runs the action on the given executor, or on the main thread when none is given.
    public static final void dispatch(Executor executor, Function0 action) {
        // IndexedRunnable wraps the action for the executor; without one, the shared Handler from
        // Schedulers receives it.
        if (executor != null) {
            executor.execute(new IndexedRunnable(4, action));
        } else {
            ((Handler) Schedulers.mainHandler.getValue()).post(new InvokeRunnable(action));
        }
    }

    public final void addCompletionListener(Executor executor, CompletionListener completionListener) {
        synchronized (this) {
            Outcome<? extends T> outcome = this.result;
            // Still pending: queue the listener for the Completer. Otherwise notify it now with
            // the stored failure, or with null after a success.
            if (outcome == null) {
                this.completionListeners.add(new ListenerRecord(executor, completionListener));
            } else {
                Throwable error = Outcome.exceptionOf(outcome.value);
                dispatch(executor, new NotifyCompletion(completionListener, error));
            }
        }
    }

    /**
     * Records created here and both immediate dispatches use a null executor, so these listeners
     * are always notified on the main thread.
     */
    public final void addListeners(SuccessListener<T> successListener, ErrorListener errorListener) {
        synchronized (this) {
            Outcome<? extends T> outcome = this.result;
            if (outcome == null) {
                this.callbacks.add(new CallbackRecord(successListener, errorListener, null));
            } else {
                Object raw = outcome.value;
                Object value = raw;
                // A failure must never reach onSuccess, so its value is dropped here.
                if (raw instanceof Outcome.Failure) {
                    value = null;
                }
                Throwable error = Outcome.exceptionOf(raw);
                // A success whose value is null notifies neither listener on this path, while on
                // the queued path NotifySuccessListeners passes that null to onSuccess.
                if (value != null && successListener != null) {
                    dispatch(null, new NotifySuccess(successListener, value));
                }
                if (error != null && errorListener != null) {
                    dispatch(null, new NotifyError(errorListener, error));
                }
            }
        }
    }

    // Blocks until a result is set and rethrows a stored failure.
    public final T blockingGet() throws InterruptedException {
        TimeUnit unit = TimeUnit.SECONDS;
        NullChecks.requireParameter("unit", unit);
        CountDownLatch countDownLatch = new CountDownLatch(1);
        // Already settled: open the latch at once so await returns without adding a listener.
        if (this.result != null) {
            countDownLatch.countDown();
        } else {
            // The listener runs on the shared executor from Schedulers; since
            // addCompletionListener checks result under the monitor, a completion racing this call
            // still counts the latch down.
            CountDownCompletion countDownCompletion = new CountDownCompletion(countDownLatch);
            Object executorService = Schedulers.executorService.getValue();
            NullChecks.requireExpressionValue("<get-executorService>(...)", executorService);
            addCompletionListener((ExecutorService) executorService, countDownCompletion);
        }
        // Throws InterruptedException if this thread is interrupted while waiting.
        countDownLatch.await();
        Outcome<? extends T> outcome = this.result;
        // The latch only opens after result was seen non-null, so this check should not fire.
        if (outcome == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Object value = outcome.value;
        // Rethrows a stored failure, so the cast below only sees success values.
        AnalyticsLogger.throwIfFailure(value);
        return (T) value;
    }
}
