/*
 * Suspendable action that empties an arbiter store. The receiver, cast to u3.a_2, has c() called
 * on it and then its a_5 cleared, finishing in one step with Unit.
 */
package app.push.datasource;

@ub.e_2(c = "ru.rustore.sdk.pushclient.internal.data.source.ArbiterStoreDataSource$clear$2", f = "ArbiterStoreDataSource.kt", l = {}, m = "invokeSuspend")
public final class ClearArbiterStore extends ub.i_2 implements kotlin.jvm.functions.Function2 {

    public Object receiver;

    public ClearArbiterStore(sb.d_2<? super ClearArbiterStore> continuation) {
        super(2, (sb.d_2) continuation);
    }

    @Override
    public final sb.d_2<kotlin.Unit> create(Object obj, sb.d_2<?> continuation) {
        // A fresh instance per call keeps each run's receiver separate from this one.
        ClearArbiterStore clearArbiterStore = new ClearArbiterStore((sb.d_2) continuation);
        clearArbiterStore.receiver = obj;
        return (sb.d_2<kotlin.Unit>) (sb.d_2) clearArbiterStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a4.a_2.z(obj);
        // The receiver must be set by create or invoke first; if it is null, the c() call throws
        // NullPointerException.
        u3.a_2 arbiterStore = (u3.a_2) this.receiver;
        arbiterStore.c();
        arbiterStore.a_5.clear();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u3.a_2 arbiterStore = (u3.a_2) obj;
        sb.d_2 continuation = (sb.d_2) obj2;
        ClearArbiterStore clearArbiterStore = new ClearArbiterStore(continuation);
        clearArbiterStore.receiver = arbiterStore;
        return clearArbiterStore.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
