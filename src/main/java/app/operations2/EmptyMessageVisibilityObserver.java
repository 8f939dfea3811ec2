package app.operations2;

import androidx.lifecycle.MediatorLiveData;

/**
 * Visible exactly when a message is present.
 */
public final class EmptyMessageVisibilityObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MediatorLiveData liveData;

    public EmptyMessageVisibilityObserver(MediatorLiveData liveData) {
        super(1);
        this.liveData = liveData;
    }

    @Override public Object invoke(Object obj) {
        this.liveData.j((String) obj != null);
        return kotlin.Unit.INSTANCE;
    }
}
