/*
 * Coroutine dispatcher over a plain Executor. dispatch runs blocks on the executor, while delayed
 * resumes and timeouts are scheduled on it only when it is a ScheduledExecutorService. Rejected
 * dispatches go to DispatcherHub.defaultDispatcher, and delays or timeouts that could not be
 * scheduled go to Composition.fallbackDispatcher. Each rejection also cancels the TaskHandle found
 * in the coroutine context. Two instances are equal when they wrap the same executor object, and
 * close shuts that executor down when it is an ExecutorService.
 */
package coroutines.support;

import app.context.Context2;
import app.jobs.ExecutorHelper;
import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import v7.ResumeTask;

public final class ExecutorDispatcher extends BaseDispatcher implements DelayedScheduler {
    /**
     * Shared by every operation; its runtime type decides whether scheduling and shutdown are
     * possible.
     */
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        // Read outside the try block, so a failing initializer of the helper is not swallowed
        Method policySetter = ExecutorHelper.policySetter;
        try {
            ScheduledThreadPoolExecutor pool;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                pool = (ScheduledThreadPoolExecutor) executor;
            } else {
                pool = null;
            }
            // Only a ScheduledThreadPoolExecutor gets policySetter invoked with Boolean.TRUE; a
            // null setter skips the call, and any failure is dropped so construction still
            // succeeds.
            if (pool != null) {
                Method setter = ExecutorHelper.policySetter;
                if (setter != null) {
                    setter.invoke(pool, Boolean.TRUE);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void dispatch(Context2 context, Runnable block) {
        try {
            executor.execute(block);
        } catch (RejectedExecutionException e) {
            CancellationException exception = new CancellationException("The task was rejected");
            exception.initCause(e);
            TaskHandle job = context.get(TaskHandle.Key.instance);
            if (job != null) {
                job.cancel(exception);
            }
            DispatcherHub.defaultDispatcher.dispatch(context, block);
        }
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, ResumeContinuation continuation) {
        Executor executor = this.executor;
        // A non-scheduled executor leaves scheduledTask null, which sends the delay to the
        // fallback below.
        ScheduledExecutorService scheduledExecutor = executor instanceof ScheduledExecutorService
                ? (ScheduledExecutorService) executor : null;
        ScheduledFuture scheduledTask = null;
        if (scheduledExecutor != null) {
            ResumeTask runnable = new ResumeTask(this, continuation);
            try {
                scheduledTask = scheduledExecutor.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException rejectedException) {
                CancellationException exception = new CancellationException("The task was rejected");
                exception.initCause(rejectedException);
                TaskHandle job = continuation.context.get(TaskHandle.Key.instance);
                if (job != null) {
                    job.cancel(exception);
                }
            }
        }
        if (scheduledTask != null) {
            // The scheduled future is registered with invokeOnCancellation, wrapped in a
            // FutureHandle.
            continuation.invokeOnCancellation(new FutureHandle(scheduledTask));
        } else {
            Composition.fallbackDispatcher.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    public boolean equals(Object object) {
        // Identity comparison on the executor, matching the identityHashCode used in hashCode, so
        // equal dispatchers always hash alike.
        return object instanceof ExecutorDispatcher && ((ExecutorDispatcher)object).executor == executor;
    }

    @Override
    public TimerHandle invokeOnTimeout(long timeMillis, Runnable task, Context2 context) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutor = executor instanceof ScheduledExecutorService
                ? (ScheduledExecutorService) executor : null;
        ScheduledFuture scheduledTask = null;
        if (scheduledExecutor != null) {
            try {
                scheduledTask = scheduledExecutor.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException rejectedException) {
                CancellationException exception = new CancellationException("The task was rejected");
                exception.initCause(rejectedException);
                TaskHandle job = context.get(TaskHandle.Key.instance);
                if (job != null) {
                    job.cancel(exception);
                }
            }
        }
        // A scheduled future is returned wrapped in a ScheduledFutureHandle; otherwise the
        // fallback's own handle is returned.
        if (scheduledTask != null) {
            ScheduledFutureHandle wrapper = new ScheduledFutureHandle(scheduledTask);
            return wrapper;
        }

        TimerHandle fallbackHandle = Composition.fallbackDispatcher.invokeOnTimeout(timeMillis, task, context);
        return fallbackHandle;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void close() {
        Executor executor = this.executor;
        // Only an ExecutorService can be shut down, and a plain Executor is left running; shutdown
        // lets submitted tasks finish but accepts no new ones.
        ExecutorService scheduledExecutor = executor instanceof ExecutorService
                ? (ExecutorService) executor : null;
        if (scheduledExecutor != null) {
            scheduledExecutor.shutdown();
        }
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(executor);
    }

    @Override
    public String toString() {
        return executor.toString();
    }
}
