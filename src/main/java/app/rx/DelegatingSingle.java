/*
 * Wraps a DispatchedSingle so each subscriber is routed through a GuardedObserver. That observer
 * runs onDispose when the subscriber disposes before a result arrives.
 */
package app.rx;

import androidx.datastore.preferences.protobuf.n_2;

import bc.l_2;

public final class DelegatingSingle<T> extends n_2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDispose;
    public final n_2 upstream;

    public DelegatingSingle(DispatchedSingle upstream, kotlin.jvm.functions.Function0<kotlin.Unit> onDispose) {
        this.upstream = upstream;
        this.onDispose = onDispose;
    }

    @Override
    public final void B(SingleObserver<T> singleObserver) {
        l_2.f("downstream", singleObserver);
        this.upstream.B(new GuardedObserver(singleObserver, this));
    }
}
