/*
 * Single that subscribes its DispatchedSingle upstream through a MapErrorObserver, so upstream
 * errors reach the subscriber as values produced by the mapper.
 */
package app.rx;

import androidx.datastore.preferences.protobuf.n_2;

import bc.l_2;

public final class MapErrorSingle<T> extends n_2 {
    public final kotlin.jvm.functions.Function1<Throwable, T> mapper;
    public final n_2 upstream;

    public MapErrorSingle(DispatchedSingle source, kotlin.jvm.functions.Function1<Throwable, T> mapper) {
        this.upstream = source;
        this.mapper = mapper;
    }

    @Override
    public final void B(SingleObserver<T> observer) {
        l_2.f("downstream", observer);
        this.upstream.B(new MapErrorObserver(observer, this));
    }
}
