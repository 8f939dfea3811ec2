/*
 * Defers subscribing to the upstream CallableSingle by handing that subscription to the dispatcher
 * as a task. The observer therefore receives onSubscribe and its result from wherever the
 * dispatcher runs the task, not from the caller of B.
 */
package app.rx;

import androidx.datastore.preferences.protobuf.n_2;

import bc.l_2;
import kotlin.jvm.internal.Lambda;

import reactive.Dispatcher;

public final class DispatchedSingle<T> extends n_2 {
    public final Dispatcher scheduler;
    public final n_2 upstream;

    public DispatchedSingle(CallableSingle source, Dispatcher dispatcher) {
        super();
        l_2.f("dispatcher", dispatcher);
        this.upstream = source;
        this.scheduler = dispatcher;
    }

    @Override
    public final void B(SingleObserver<T> observer) {
        l_2.f("downstream", observer);

        // Subscribes to the upstream on the dispatcher
        class SubscribeTask extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                DispatchedSingle.this.upstream.B(observer);
                return kotlin.Unit.INSTANCE;
            }

            public SubscribeTask() {
                super(0);
            }
        }
        // B returns as soon as the task is dispatched; nothing reaches the observer before the
        // task runs.
        this.scheduler.dispatch(new SubscribeTask());
    }
}
