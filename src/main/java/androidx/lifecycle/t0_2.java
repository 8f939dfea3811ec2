package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The step of Transformations.map under the name the decompiled code uses: each source value is
 * passed through transform and set on target.
 */
public final class t0_2 implements Function1<Object, Unit> {
    public final MediatorLiveData target;
    public final Function1 transform;

    public t0_2(MediatorLiveData target, Function1 transform) {
        this.target = target;
        this.transform = transform;
    }

    @Override
    public Unit invoke(Object value) {
        target.setValue(transform.invoke(value));
        return Unit.INSTANCE;
    }
}
