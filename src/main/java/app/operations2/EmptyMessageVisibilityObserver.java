/*
 * Turns the empty-list message into a flag for the target: true when a message exists, false when
 * it is null, so the empty view tracks the text from EmptyMessageObserver.
 */
package app.operations2;

import androidx.lifecycle.x_2;

public final class EmptyMessageVisibilityObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final x_2 liveData;

    public EmptyMessageVisibilityObserver(x_2 liveData) {
        super(1);
        this.liveData = liveData;
    }

    @Override public Object invoke(Object obj) {
        this.liveData.j((String) obj != null);
        return kotlin.Unit.INSTANCE;
    }
}
