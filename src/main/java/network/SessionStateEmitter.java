/*
 * Coroutine body that hands its stored session kind to the factory's channel. The constructor
 * keeps the factory and the kind, and the completion continuation it receives is not kept.
 */
package network;

import app.network.api.ApiDependencies;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched by NetworkResponseCallAdapterFactory: emits the session kind into the
 * factory's network-event flow.
 */
public final class SessionStateEmitter implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NetworkResponseCallAdapterFactory factory;
    public final ApiDependencies.Kind kind;

    public SessionStateEmitter(NetworkResponseCallAdapterFactory factory, ApiDependencies.Kind kind, Continuation<?> completion) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns emit's own result unchanged, so the caller gets exactly what emit yields for the
        // continuation it was given.
        return this.factory.channel.emit(this.kind, continuation);
    }
}
