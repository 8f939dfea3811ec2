/*
 * Shared resources for Deferred: the executor for blockingGet's latch listener and the main-thread
 * Handler used by dispatch.
 */
package app.deferred;

import androidx.datastore.preferences.protobuf.j1_2;

import base.Lazy;

public final class Schedulers {
    public static final Lazy executorService = j1_2.B(SingleThreadExecutorFactory.INSTANCE);
    public static final Lazy mainHandler = j1_2.B(MainHandlerFactory.INSTANCE);
}
