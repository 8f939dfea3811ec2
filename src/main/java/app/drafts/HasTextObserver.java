/*
 * Sets the given MediatorLiveData to true whenever the observed text is non-null and to false when
 * it is null, so the empty text's presence drives its visibility.
 */
package app.drafts;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class HasTextObserver extends Lambda implements Function1 {
    public final MediatorLiveData liveData;

    public HasTextObserver(MediatorLiveData mediatorLiveData) {
        super(1);
        this.liveData = mediatorLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        MediatorLiveData mediatorLiveData = this.liveData;
        mediatorLiveData.setValue(Boolean.valueOf(((String) obj) != null));
        return Unit.INSTANCE;
    }
}
