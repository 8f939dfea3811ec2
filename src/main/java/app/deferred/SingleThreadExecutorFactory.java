/*
 * Function supplied to Schedulers.executorService; each invoke creates a new fixed pool whose
 * tasks run one at a time on its single thread.
 */
package app.deferred;

import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SingleThreadExecutorFactory extends Lambda implements Function0 {
    public static final SingleThreadExecutorFactory INSTANCE = new SingleThreadExecutorFactory();

    public SingleThreadExecutorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Executors.newFixedThreadPool(1);
    }
}
